// Stand-in for the Eclipse workbench.
package org.eclipse.ui;

public class PlatformUI {
	private static final Workbench WORKBENCH = new Workbench();

	/**
	 * This always returns here, whereas Eclipse throws IllegalStateException when the workbench is
	 * not running.
	 */
	public static IWorkbench getWorkbench() {
		return WORKBENCH;
	}
}
