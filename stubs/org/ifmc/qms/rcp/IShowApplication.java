// Stand-in for the host application framework.
package org.ifmc.qms.rcp;

public interface IShowApplication {
	void showApplication();
}
