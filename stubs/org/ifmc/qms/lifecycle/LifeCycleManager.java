// Stand-in for the host application framework.
package org.ifmc.qms.lifecycle;

import org.eclipse.core.runtime.IProgressMonitor;

public class LifeCycleManager {
	public static LifeCycleManager newInstance() {
		return new LifeCycleManager();
	}

	public void startUp(IProgressMonitor monitor) {
		monitor.beginTask("Start-up", IProgressMonitor.UNKNOWN);
		System.out.println("Start-up ran");
	}
}
