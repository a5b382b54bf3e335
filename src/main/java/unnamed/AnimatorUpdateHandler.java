/*
 * Forwards each frame of a ValueAnimator to one of three targets, chosen by the kind fixed at
 * construction. The callback field holds that target and is cast to the type the kind implies, so
 * a kind and target that don't match throw ClassCastException on the first frame. Kind 0 stores
 * the animated Float on a DefaultTimeBar and calls invalidate with one of its fields. Kind 1
 * either invalidates a LottieDrawable or pushes a value into its composition layer. Any other kind
 * logs the value and applies it as a ScreenFlashView's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.camera.core.Logger;
import androidx.camera.view.ScreenFlashView;
import androidx.media3.ui.DefaultTimeBar;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

import java.util.List;

public final /* synthetic */ class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    // 0 updates a DefaultTimeBar, 1 a LottieDrawable, otherwise a ScreenFlashView.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Drawable.Callback callback;

    /**
     * The kind and callback must agree, because nothing checks them until onAnimationUpdate casts
     * the callback.
     */
    public /* synthetic */ AnimatorUpdateHandler(Drawable.Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                DefaultTimeBar timeBar = (DefaultTimeBar) this.callback;
                int i = DefaultTimeBar.i0;
                // The animated value is cast to Float, so the animator must produce float values.
                timeBar.V = (Float) valueAnimator.getAnimatedValue();
                timeBar.invalidate(timeBar.q);
                return;
            case 1:
                LottieDrawable drawable = (LottieDrawable) this.callback;
                List list = LottieDrawable.a0;
                AsyncUpdates asyncUpdates = drawable.asyncUpdates;
                // A null asyncUpdates setting is treated as AUTOMATIC, so only an explicit ENABLED
                // takes the invalidate-only path.
                if (asyncUpdates == null) {
                    asyncUpdates = AsyncUpdates.AUTOMATIC;
                }
                // With ENABLED, the drawable invalidates itself and returns without touching the
                // composition layer.
                if (asyncUpdates == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf();
                    return;
                }
                CompositionLayer compositionLayer = drawable.compositionLayer;
                // Without a composition layer, the frame changes nothing.
                if (compositionLayer != null) {
                    compositionLayer.o(drawable.r.c());
                    return;
                }
                return;
            default:
                ScreenFlashView screenFlashView = (ScreenFlashView) this.callback;
                int i2 = ScreenFlashView.t;
                Logger.a("ScreenFlashView", "animateToFullOpacity: value = " + ((Float) valueAnimator.getAnimatedValue()).floatValue());
                // Alpha follows the animated value directly, so a value of 0.5 shows the view half
                // transparent.
                screenFlashView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
