// Stand-in for the host application framework.
package org.ifmc.qms.session;

import java.util.HashMap;
import java.util.Map;
import org.ifmc.qms.util.PerspectiveUtils;

public class SessionManager {
	private static final Map<String, ISession> SESSIONS = new HashMap<>();

	public static SessionManager newInstance() {
		return new SessionManager();
	}

	public ISession getSession(String perspectiveId) {
		return SESSIONS.computeIfAbsent(perspectiveId, id -> new ISession() {
			private final Map<String, Object> attributes = new HashMap<>();

			public Object getAttribute(String name) {
				return attributes.get(name);
			}

			public void setAttribute(String name, Object value) {
				attributes.put(name, value);
			}
		});
	}

	public ISession getCurrentSession() {
		return getSession(PerspectiveUtils.getCurrentPerspectiveId());
	}
}
