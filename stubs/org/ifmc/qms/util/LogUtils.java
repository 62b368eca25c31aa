// Stand-in for the host application framework.
package org.ifmc.qms.util;

public class LogUtils {
	public static void log(String message, String pluginId, Throwable t) {
		System.err.println(pluginId + ": " + message);
		t.printStackTrace();
	}
}
