// Stand-in for the host application framework.
package org.ifmc.qms.util;

import org.eclipse.core.runtime.jobs.Job;

public class JobUtils {
	public static void waitForFamilyMembers(String family) throws InterruptedException {
		Job.getJobManager().join(family, null);
	}
}
