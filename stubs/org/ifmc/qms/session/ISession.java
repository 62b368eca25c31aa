// Stand-in for the host application framework.
package org.ifmc.qms.session;

public interface ISession {
	Object getAttribute(String name);
	void setAttribute(String name, Object value);
}
