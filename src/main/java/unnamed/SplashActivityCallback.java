/*
 * Wraps one of two static SplashActivity actions as a no-argument function bound to a stored
 * activity. Variant 0 runs the push permission check, and every other value runs the navigation
 * step.
 */
package unnamed;

import com.quaravo.inetnatand.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

// Splash screen actions, selected by variant.
public final class SplashActivityCallback implements Function0 {
    public final int variant;
    public final SplashActivity activity;

    public SplashActivityCallback(SplashActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return SplashActivity.requestPushPermissionCheck(activity);
            default:
                return SplashActivity.proceedToNavigation(activity);
        }
    }
}
