// Stand-in for the Eclipse workbench: the one workbench, with one window that has one page.
package org.eclipse.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Workbench implements IWorkbench, IWorkbenchWindow, IWorkbenchPage {
	public final List<Map.Entry<String, IEditorInput>> editors = new ArrayList<>();

	public IWorkbenchWindow getActiveWorkbenchWindow() {
		return this;
	}

	public IWorkbench getWorkbench() {
		return this;
	}

	public IWorkbenchPage getActivePage() {
		return this;
	}

	/**
	 * Eclipse returns the editor part, but this stub only records the id and input pair and
	 * prints.
	 */
	public void openEditor(IEditorInput input, String editorId) {
		boolean open = editors.stream().anyMatch(e -> e.getKey().equals(editorId) && input.equals(e.getValue()));
		if (!open)
			editors.add(Map.entry(editorId, input));
		System.out.println((open ? "Brought forward" : "Opened") + " editor " + editorId + " on " + input.getName() + " (" + input.getToolTipText() + ")");
	}
}
