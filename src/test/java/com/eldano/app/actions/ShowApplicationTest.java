/*
 * Checks the home-screen launcher against the stub workbench, whose shared editor list records
 * every opened editor. One test opens the home screen from two threads and expects a single Home
 * editor once the display queue drains. The other feeds user names through System.in and expects
 * the app session filled in, but no editor until a non-empty name logs in.
 */
package com.eldano.app.actions;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.List;
import java.util.Map;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.Workbench;
import org.ifmc.qms.session.ISession;
import org.ifmc.qms.session.SessionManager;
import org.junit.Before;
import org.junit.Test;

public class ShowApplicationTest {
	static final String EDITOR = "com.eldano.hospice.homescreen.ui.editors.homeScreenEditor";
	Display display = Display.getDefault();
	List<Map.Entry<String, IEditorInput>> editors = ((Workbench) PlatformUI.getWorkbench()).editors;

	@Before
	public void closeEditors() {
		// The stub workbench is one static instance, so without this its editor list would carry
		// over between tests.
		editors.clear();
	}

	@Test
	public void opensHomeScreenOnceFromAnyThread() throws Exception {
		ShowApplication.openHomeScreen();
		Thread other = new Thread(ShowApplication::openHomeScreen);
		other.start();
		other.join();
		while (display.readAndDispatch());
		assertEquals(1, editors.size());
		assertEquals(EDITOR, editors.get(0).getKey());
		assertEquals("Home", editors.get(0).getValue().getName());
		assertEquals("Home Screen", editors.get(0).getValue().getToolTipText());
	}

	@Test
	public void homeScreenOpensOnlyAfterLogin() {
		ISession session = SessionManager.newInstance().getSession("com.eldano.app.perspective");
		// An empty line gives no user name, so the login is cancelled.
		login("\n");
		assertEquals("APP", session.getAttribute("CURRENT_APP_NAME"));
		assertEquals("/download/APP/APPVersion.txt", ((URI) session.getAttribute("App_Verion_File_URI")).getPath());
		assertNull(session.getAttribute("USER"));
		assertTrue(editors.isEmpty());
		login("alice\n");
		assertNotNull(session.getAttribute("USER"));
		assertEquals(EDITOR, editors.get(0).getKey());
	}

	private void login(String input) {
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		new ShowApplication().showApplication();
		while (display.readAndDispatch());
	}
}
