// Stand-in for the Eclipse workbench.
package org.eclipse.ui;

/**
 * This has no members here, but Eclipse's version extends IPersistable and declares getFactoryId.
 */
public interface IPersistableElement {
}
