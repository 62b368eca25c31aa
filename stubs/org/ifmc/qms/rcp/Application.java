// Stand-in for the host application framework.
package org.ifmc.qms.rcp;

import com.eldano.app.actions.ShowApplication;
import org.eclipse.swt.widgets.Display;

public class Application {
	public static void main(String[] args) {
		Display display = Display.getDefault();
		IShowApplication application = new ShowApplication();
		application.showApplication();
		while (display.readAndDispatch());
		display.dispose();
	}
}
