// Stand-in for the host application framework.
package org.ifmc.qms.util;

public class PerspectiveUtils {
	public static String currentPerspectiveId = "org.ifmc.qms.perspective";

	public static String getCurrentPerspectiveId() {
		return currentPerspectiveId;
	}
}
