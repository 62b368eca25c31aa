// Stand-in for the host application framework.
package org.ifmc.qms.exception;

import org.eclipse.swt.widgets.Display;
import org.ifmc.qms.util.LogUtils;

public class ExceptionHandler {
	public static void handleException(Throwable t, String pluginId, boolean async) {
		Runnable report = () -> LogUtils.log(t.toString(), pluginId, t);
		if (async)
			Display.getDefault().asyncExec(report);
		else
			report.run();
	}
}
