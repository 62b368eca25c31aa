package com.eldano.app.actions;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * <p>
 * <b>Overview:</b>
 * This class represents the editor input for the home screen editor. See IEditorInput for more details
 * </p>
 */
class HomeScreenEditorInput implements IEditorInput {


	/**
	 * Every instance equals every other, so the workbench treats them as one input and reuses an
	 * open home screen editor instead of opening a second copy.
	 */
	public boolean equals(Object obj) {

		return obj instanceof HomeScreenEditorInput;
	}

	@Override
	public boolean exists() {

		return true;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {

		return null;
	}

	@Override
	public String getName() {

		return "Home";
	}

	@Override
	public IPersistableElement getPersistable() {

		// Null means the editor is not saved or restored with the workbench state.
		return null;
	}

	@Override
	public String getToolTipText() {

		return "Home Screen";
	}

	@Override
	public Object getAdapter(Class adapter) {

		return null;
	}
}
