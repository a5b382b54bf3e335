/*
 * Bridges a ValueAnimator to a ViewPropertyAnimatorUpdateListener by calling the wrapped listener
 * on each animation update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final ViewPropertyAnimatorUpdateListener listener;
   public final View view;

   public ViewAnimatorUpdateListener(ViewPropertyAnimatorUpdateListener listener, View view) {
      this.listener = listener;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Called once per animator update, with no arguments.
      listener.a();
   }
}
