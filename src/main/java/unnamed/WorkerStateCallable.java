/*
 * Runs two WorkManager steps for one worker as a Callable. Kind 0 reads the in-memory WorkSpec and
 * returns true when the work must not proceed now. That happens when the work is not ENQUEUED, or
 * when workSpec.c() holds or k is positive while the clock is still before workSpec.a(). Any other
 * kind checks the stored state and, only if it is ENQUEUED, sets it to RUNNING and runs two
 * further DAO updates, returning whether it did so.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.concurrent.Callable;

public final class WorkerStateCallable implements Callable {
   public final WorkerWrapper wrapper;
   // 0 checks whether the work may run now, anything else moves it to RUNNING
   public final int kind;

   public WorkerStateCallable(WorkerWrapper wrapper, int kind) {
      this.kind = kind;
      this.wrapper = wrapper;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
         case 0: {
            // Despite its name, this is true whenever execution stops here, including the
            // not-ENQUEUED case, and false when the worker may proceed.
            Boolean enqueuedOrDelayed;
            decided: {
               WorkSpec workSpec = this.wrapper.workSpec;
               WorkInfo.State currentState = workSpec.state;
               WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
               String workName = workSpec.c;
               // Work in any state other than ENQUEUED is logged and reported as true.
               if (currentState != enqueued) {
                  Logger logger = Logger.get();
                  String tag = WorkerWrapperKt.a;
                  String message = workName + " is not in ENQUEUED state. Nothing more to do";
                  logger.a(tag, message);
                  enqueuedOrDelayed = true;
               } else if (workSpec.c() || workSpec.state == enqueued && workSpec.k > 0) {
                  WorkerWrapper wrapper = this.wrapper;
                  // The getClass call only null-checks wrapper.g before the system clock is read.
                  wrapper.g.getClass();
                  // Example: if workSpec.a() is 10000 and the clock reads 9500, the run is early,
                  // so it is logged and true is returned. At 10000 or later, false is returned.
                  if (System.currentTimeMillis() < workSpec.a()) {
                     Logger logger = Logger.get();
                     String tag = WorkerWrapperKt.a;
                     StringBuilder builder = new StringBuilder("Delaying execution for ");
                     builder.append(workName);
                     builder.append(" because it is being executed before schedule.");
                     String message = builder.toString();
                     logger.a(tag, message);
                     enqueuedOrDelayed = true;
                     break decided;
                  }

                  enqueuedOrDelayed = false;
                  break decided;
               }

               // Work that is ENQUEUED but meets neither condition may run immediately.
               enqueuedOrDelayed = false;
            }

            return enqueuedOrDelayed;
         }
         default: {
            boolean success = false;
            WorkerWrapper wrapper = this.wrapper;
            WorkSpecDao dao = wrapper.workSpecDao;
            String workSpecId = wrapper.c;
            // The state read and the RUNNING write are separate calls, so the transition happens
            // only when the stored state was ENQUEUED at the moment it was read.
            if (((WorkSpecDao_Impl)dao).getState(workSpecId) == WorkInfo.State.ENQUEUED) {
               WorkInfo.State running = WorkInfo.State.RUNNING;
               WorkSpecDao_Impl impl = (WorkSpecDao_Impl)dao;
               impl.setState(running, workSpecId);
               RoomDatabase db = impl.__db;
               // The shared statement is acquired after the check that no suspending transaction
               // is active. It is bound to the id and executed inside a transaction, and the outer
               // finally always releases it, even if execution throws.
               db.assertNotSuspendingTransaction();
               SharedSQLiteStatement sharedStatement = impl.i;
               SupportSQLiteStatement statement = sharedStatement.acquire();
               statement.bindString(1, workSpecId);

               try {
                  db.beginTransaction();

                  try {
                     statement.G();
                     db.setTransactionSuccessful();
                  } finally {
                     db.endTransaction();
                  }
               } finally {
                  sharedStatement.release(statement);
               }

               ((WorkSpecDao_Impl)dao).s(-256, workSpecId);
               success = true;
            }

            return success;
         }
      }
   }
}
