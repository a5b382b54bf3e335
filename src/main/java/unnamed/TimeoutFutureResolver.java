/*
 * One class serves two callback interfaces. attachCompleter() ties a completer to an input future
 * and arms a timeout, and execute() records a next call time for a transport context in the event
 * store. Variant affects only attachCompleter(), which reads primary as a ListenableFuture and
 * secondary as a ScheduledExecutorService. execute() reads primary as an Uploader and secondary as
 * a TransportContext, so an instance is usable through only one of the two interfaces.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.e_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFutureResolver implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
   // Selects which body attachCompleter() runs.
   public final int variant;
   public final Object primary;
   public final Object secondary;
   /**
    * Milliseconds: the timeout delay in attachCompleter(), and in execute() the offset added to
    * uploader.g.a().
    */
   public final long delayMillis;

   public TimeoutFutureResolver(Object primary, Object secondary, long delayMillis, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
      this.delayMillis = delayMillis;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      switch(this.variant) {
      case 0: {
         ListenableFuture input = (ListenableFuture)this.primary;
         // Futures.i runs before the done check, so the timeout is armed only if the input is
         // still pending afterwards.
         Futures.i(completer, input);
         // An input that is already done needs no timer, so nothing is scheduled and no listener
         // is added.
         if (!input.isDone()) {
            long delay;
            TimeoutRunnable timeout = new TimeoutRunnable(completer, input, delay = this.delayMillis);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ScheduledFuture future = ((ScheduledExecutorService)this.secondary).schedule(timeout, delay, unit);
            // The listener wraps the scheduled timeout future and runs on CameraXExecutors.a()
            // once the input completes; the two branches pass 0 and 1 as its variant.
            input.addListener(new CancelFutureRunnable(future, 0), CameraXExecutors.a());
         }
         // The returned object only labels the adapter's future in its toString(), for example
         // TimeoutFuture[ followed by the input's own text.
         return "TimeoutFuture[" + input + "]";
      }
      default: {
         ListenableFuture input = (ListenableFuture)this.primary;
         Futures.i(completer, input);
         if (!input.isDone()) {
            // Same flow as variant 0, but the timeout task is a DispatchRunnable with variant 26,
            // and the delay goes only to the scheduler, not into the task.
            DispatchRunnable timeout = new DispatchRunnable(26, completer, input);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ScheduledFuture future = ((ScheduledExecutorService)this.secondary).schedule(timeout, this.delayMillis, unit);
            input.addListener(new CancelFutureRunnable(future, 1), CameraXExecutors.a());
         }
         return "TimeoutFuture[" + input + "]";
      }
      }
   }

   @Override
   public Object execute() {
      Uploader uploader = (Uploader)this.primary;
      // Example: if uploader.g.a() returns 1000 and delayMillis is 500, the event store receives
      // 1500 together with the transport context.
      long nextCallTime = uploader.g.a() + this.delayMillis;
      SQLiteEventStore eventStore = (SQLiteEventStore)uploader.c;
      TransportContext transportContext = (TransportContext)this.secondary;
      eventStore.o(new e_2(nextCallTime, transportContext));
      // The critical section produces no value, so null is returned once the store call finishes.
      return null;
   }
}
