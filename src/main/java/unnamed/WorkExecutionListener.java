/*
 * Reacts to a finished work execution by queuing a DispatchRunnable2 on a serial executor. The
 * task carries the schedulers, the finished work id, the Configuration and the WorkDatabase.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.List;

public final class WorkExecutionListener implements ExecutionListener {
   public final SerialExecutorImpl executor;
   public final List schedulers;
   /**
    * Holds a Configuration despite its name and is passed third to the task.
    */
   public final Configuration context;
   public final WorkDatabase workSpecs;

   public WorkExecutionListener(SerialExecutorImpl executor, List schedulers, Configuration context, WorkDatabase workSpecs) {
      this.executor = executor;
      this.schedulers = schedulers;
      this.context = context;
      this.workSpecs = workSpecs;
   }

   @Override
   public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
      String tag = Schedulers.a;
      WorkDatabase workSpecs = this.workSpecs;
      List schedulers = this.schedulers;
      Configuration context = this.context;
      // A new task with the fixed number 5 is built for each completion and run through the serial
      // executor, which keeps these tasks in submission order.
      DispatchRunnable2 runnable = new DispatchRunnable2(schedulers, id, context, workSpecs, 5);
      this.executor.execute(runnable);
   }
}
