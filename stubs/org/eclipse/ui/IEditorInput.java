// Stand-in for the Eclipse workbench.
package org.eclipse.ui;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.resource.ImageDescriptor;

public interface IEditorInput extends IAdaptable {
	boolean exists();
	ImageDescriptor getImageDescriptor();
	String getName();
	IPersistableElement getPersistable();
	String getToolTipText();
}
