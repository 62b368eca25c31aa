/*
 * Runs application startup in order: a background job runs life-cycle startup, the calling thread
 * waits for that job and its job family to finish, and then the login action runs. After login,
 * the home screen editor opens only when the current perspective is the application's and the
 * session holds a user. Errors from these steps go to the shared exception handler and are not
 * rethrown.
 */
package com.eldano.app.actions;

import com.eldano.app.APPPlugin;
import com.eldano.app.exception.ExceptionHandler;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.ifmc.qms.lifecycle.LifeCycleManager;
import org.ifmc.qms.rcp.IShowApplication;
import org.ifmc.qms.security.dao.IUser;
import org.ifmc.qms.security.ui.action.ShowLoginAction;
import org.ifmc.qms.session.ISession;
import org.ifmc.qms.session.SessionManager;
import org.ifmc.qms.util.JobUtils;
import org.ifmc.qms.util.LogUtils;
import org.ifmc.qms.util.PerspectiveUtils;

public class ShowApplication implements IShowApplication{

	public void showApplication(){
		try{


			Job startJob = new Job("Running Jobs") {
				public IStatus run(IProgressMonitor monitor) {
					try{

						System.out.println("running jobs.. Test.....");
						LifeCycleManager.newInstance().startUp(
								monitor);
					}catch(Throwable t) {
						ExceptionHandler.handleException(t,false);
					}
					finally{
						monitor.done();
					}
					// Always reports OK, even when startup threw, because the error was already
					// passed to the handler in the catch block.
					return Status.OK_STATUS;

				}
				public boolean belongsTo(Object family) {
					// This family name must match the one given to waitForFamilyMembers below, or
					// the wait would not cover this job.
					return "Life_Cycle_Family".equals(family);
				}

			};

			startJob.setUser(false);
			startJob.schedule();
			// Blocks until the startup job ends, so the login dialog never appears before
			// life-cycle startup has completed.
			startJob.join();
			JobUtils.waitForFamilyMembers("Life_Cycle_Family");




			showLoginDialog();

			// Open the home screen once a user has logged in to the application perspective
			if(PerspectiveUtils.getCurrentPerspectiveId().equalsIgnoreCase("com.eldano.app.perspective")){
				SessionManager sessionManager = SessionManager.newInstance();
				ISession session = sessionManager.getCurrentSession();
				IUser bceUser = (IUser)session.getAttribute("USER");
				if(bceUser!=null){
					openHomeScreen();
				}
			}

		}catch(Exception e){
			ExceptionHandler.handleException(e,false);
		}


	}

	/**
	 * Posts the work to the UI thread and returns at once, so callers cannot tell whether the
	 * editor opened. Every HomeScreenEditorInput equals every other, so the workbench reuses an
	 * open home editor.
	 */
	public static void openHomeScreen() {
		Display.getDefault().asyncExec(new Runnable(){
			public void run(){
				IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				HomeScreenEditorInput hsei = new HomeScreenEditorInput();
				try {
					window.getWorkbench().getActiveWorkbenchWindow()
					.getActivePage().openEditor(hsei,"com.eldano.hospice.homescreen.ui.editors.homeScreenEditor");
				} catch (Exception e) {
					// failure to open the home screen is ignored
				}
			}
		});
	}

	/**
	 * Puts the application name and the version-check and download URIs into the perspective's
	 * session for the login dialog. If a URI fails to parse, the error is only logged and login
	 * still runs.
	 */
	private synchronized void showLoginDialog(){
		ISession currentSession = SessionManager.newInstance().getSession("com.eldano.app.perspective");

		//Add the current application name to the session
		currentSession.setAttribute("CURRENT_APP_NAME", APPPlugin.appName());

		try {
			currentSession.setAttribute("App_Verion_File_URI",new URI(MessageFormat.format("https://qtso.cms.gov/download/{0}/{1}Version.txt", APPPlugin.appName(),APPPlugin.appName())));
			currentSession.setAttribute("Download_App_URI",new URI("https://qtso.cms.gov/hart.html"));
		} catch (URISyntaxException e) {
			LogUtils.log("Didn't set the version checking information in the session for login dialog to use.", this.getClass().getPackage().getName(), e);
		}

		ShowLoginAction loginAction = new ShowLoginAction();
		loginAction.setPerspectiveId("com.eldano.app.perspective");
		loginAction.run();
	}
}
