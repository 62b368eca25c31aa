// Stand-in for the Eclipse workbench.
package org.eclipse.ui;

public interface IWorkbenchPage {
	/**
	 * This returns void and throws nothing here, whereas Eclipse returns IEditorPart and throws
	 * PartInitException.
	 */
	void openEditor(IEditorInput input, String editorId);
}
