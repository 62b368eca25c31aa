/*
 * Forwards exceptions to the shared library handler, supplying this plugin's id when the caller
 * omits one and passing the async flag unchanged.
 */
package com.eldano.app.exception;

import com.eldano.app.APPPlugin;

public class ExceptionHandler {

	public static void handleException(final Throwable t,final boolean async){
		handleException(t,APPPlugin.pluginId(),async);
	}
	public static void handleException(final Throwable t,final String pluginId,final boolean async){
		org.ifmc.qms.exception.ExceptionHandler.handleException(t,pluginId, async);
	}
}
