/*
 * Sets a trace tag on a JobInfo builder in one static call.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class JobInfoTraceHelper {
   public static void applyTraceTag(JobInfo.Builder builder, String traceTag) {
      builder.setTraceTag(traceTag);
   }
}
