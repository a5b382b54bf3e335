/*
 * Runs on a Choreographer frame and schedules a ContextTask for the given context on the main
 * looper after a randomized delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
   public final ProfileInstallerInitializer initializer;
   public final Context context;

   public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
      this.initializer = initializer;
      this.context = context;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // An asynchronous Handler posts messages that are not held back by synchronization barriers
      // on the main thread.
      Handler handler = Handler.createAsync(Looper.getMainLooper());
      // Spread the delayed work by up to a second
      int jitter = new Random().nextInt(Math.max(1000, 1));
      // nextInt(1000) yields 0 to 999, so the delay falls between 5000 and 5999 ms.
      handler.postDelayed(new ContextTask(this.context, 1), jitter + 5000);
   }
}
