// Stand-in for the host application framework. Sign-in is not rebuilt: no password.
package org.ifmc.qms.security.ui.action;

import java.util.Scanner;
import org.ifmc.qms.security.dao.IUser;
import org.ifmc.qms.session.ISession;
import org.ifmc.qms.session.SessionManager;
import org.ifmc.qms.util.PerspectiveUtils;

public class ShowLoginAction {
	private String perspectiveId;

	public void setPerspectiveId(String perspectiveId) {
		this.perspectiveId = perspectiveId;
	}

	public void run() {
		ISession session = SessionManager.newInstance().getSession(perspectiveId);
		System.out.println("Log in to " + session.getAttribute("CURRENT_APP_NAME") + " as:");
		Scanner in = new Scanner(System.in);
		String user = in.hasNextLine() ? in.nextLine() : "";
		if (user.isEmpty()) {
			System.out.println("Login cancelled");
			return;
		}
		session.setAttribute("USER", new IUser() {});
		PerspectiveUtils.currentPerspectiveId = perspectiveId;
		System.out.println(user + " logged in");
	}
}
