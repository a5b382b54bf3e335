/*
 * Wraps one of seven deferred callbacks as a Runnable, so the caller can hand it to an executor or
 * handler and run it later. Each constructor stores a target, an int code and an argument. run()
 * picks the body by variant: camera capture failure or completion (0, 1), activity result dispatch
 * from a synchronous result or a send-intent exception (2, 3), a call on a profile writer (4), a
 * DRM session acquired event (5), and for any other value a consent save on an e_2 fragment
 * followed by two b_2 events. run() casts every field, so each variant must be built with the
 * types its branch expects.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.lansano.otpublishers.headless.Internal.Event.b_2;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.Helper.j_2;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.e_2;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
   // Selects which callback body run() executes.
   public final int variant;
   /**
    * Receiver of the callback; its type depends on variant, and for variant 5 it is the event
    * dispatcher rather than the listener.
    */
   public final Object target;
   public final int code;
   /**
    * Payload cast per variant: a failure, a result, a synchronous result, an exception, a
    * Serializable, a DRM listener or a consent string.
    */
   public final Object argument;

   /**
    * The two constructors take the same four values in different parameter orders and set every
    * field, so either can build any variant.
    */
   public CallbackRunnable(Object target, int code, Object argument, int variant) {
      this.variant = variant;
      this.target = target;
      this.code = code;
      this.argument = argument;
   }

   public CallbackRunnable(Object target, Object argument, int code, int variant) {
      this.variant = variant;
      this.target = target;
      this.argument = argument;
      this.code = code;
   }

   private void dispatchSynchronousResult() {
      // Takes the value the contract already holds and hands it to the registry under the request
      // code.
      Object value = ((ActivityResultContract.SynchronousResult)this.argument).getValue();
      ((ComponentActivity$activityResultRegistry$1)this.target).dispatchResult(this.code, value);
   }

   /**
    * Reports the send failure as result code 0 (RESULT_CANCELED) with an Intent whose action and
    * extra mark it as an intent-sender request carrying the exception.
    */
   private void dispatchSendIntentException() {
      ((ComponentActivity$activityResultRegistry$1)this.target).dispatchResult(this.code, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)this.argument));
   }

   @Override
   public final void run() {
      switch(this.variant) {
      case 0:
         ((CameraCaptureCallback)this.target).onCaptureFailed(this.code, (CameraCaptureFailure)this.argument);
         break;
      case 1:
         ((CameraCaptureCallback)this.target).onCaptureCompleted(this.code, (CameraCaptureResult)this.argument);
         break;
      case 2:
         this.dispatchSynchronousResult();
         break;
      case 3:
         this.dispatchSendIntentException();
         break;
      case 4:
         ((DeviceProfileWriter)this.target).b.a(this.code, (Serializable)this.argument);
         break;
      case 5:
         // Window index and media period id come from the dispatcher in target, the listener to
         // notify is the argument, and code is passed as the third value.
         DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)this.target;
         ((DrmSessionEventListener)this.argument).onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.code);
         break;
      default:
         e_2 fragment = (e_2)this.target;
         OTLogger.c("OneTrust", 4, "Saving Consent on BG thread");
         // The same argument string feeds both the consent save and the second event, so it must
         // be a String for the default variant.
         fragment.u.saveConsent((String)this.argument);
         // The first event is built from code, then a second with type 17 carries the consent
         // string in d; both go to j_2.s with fragment.v, in that order.
         b_2 event = new b_2(this.code);
         j_2.s(event, fragment.v);
         event = new b_2(17);
         event.d = (String)this.argument;
         j_2.s(event, fragment.v);
      }

   }
}
