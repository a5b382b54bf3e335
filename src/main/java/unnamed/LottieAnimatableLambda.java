/*
 * Wraps a LottieAnimatable in a no-argument function so callers can read its progress lazily. Each
 * call asks one of three getters, chosen by kind, and returns the result boxed as an Object.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimatable;
import com.quaravo.inetcomand.components.lottie.INETLottieAnimationKt;
import com.quaravo.mlbcompand.components.media.ITXLottieKt;
import com.quaravo.mlbcompand.templates.splash.ITXSplashKt;

import kotlin.jvm.functions.Function0;

/**
 * Function0 lambda that passes the captured {@link LottieAnimatable} to a progress getter.
 *
 * <p>kind 0 → INETLottieAnimationKt.
 *      kind 1 → ITXLottieKt.
 *      other  → ITXSplashKt.
 */
public final class LottieAnimatableLambda implements Function0 {
    /**
     * Set once in the constructor. Any value other than 0 or 1, negatives included, reaches the
     * splash getter.
     */
    public final int kind;
    public final LottieAnimatable animatable;

    public LottieAnimatableLambda(LottieAnimatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public Object invoke() {
        return switch (kind) {
            case 0 -> INETLottieAnimationKt.getAnimationProgress(animatable);
            case 1 -> ITXLottieKt.getLottieProgress(animatable);
            default -> ITXSplashKt.getLottieProgress(animatable);
        };
    }
}
