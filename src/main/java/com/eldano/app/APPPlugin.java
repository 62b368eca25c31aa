/*
 * Supplies the application name and plugin id as fixed strings.
 */
package com.eldano.app;

public class APPPlugin {

	public static String appName(){
		return "APP";
	}

	public static String pluginId(){
		return "com.eldano.app";
	}
}
