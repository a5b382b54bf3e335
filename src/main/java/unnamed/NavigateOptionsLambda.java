/*
 * Supplies a NavOptionsBuilder callback bound to a NavController. It routes to SettingsScreenKt.k
 * for variant 0 and to UploadPostDescriptionScreenKt.g for any other variant.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import com.quaravo.intstordrd.ui.post.uploadpost.UploadPostDescriptionScreenKt;
import com.quaravo.intstordrd.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function1;

public final class NavigateOptionsLambda implements Function1 {

    public final int variant;
    public final NavController navController;

    public NavigateOptionsLambda(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builder) {
        // The builder arrives as the argument and is cast to NavOptionsBuilder. The controller is
        // the one captured at construction, so both targets see the same instance.
        switch (this.variant) {
            case 0:
                return SettingsScreenKt.k(this.navController, (NavOptionsBuilder) builder);
            default:
                return UploadPostDescriptionScreenKt.g(this.navController, (NavOptionsBuilder) builder);
        }
    }
}
