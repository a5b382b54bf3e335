/*
 * Zero-argument factory callback that carries one String argument. invoke passes that string to
 * one of eleven static functions, chosen by variant, across several view models and a web view
 * helper. Variants 0 to 9 map in turn to ChinaLegalTextsViewModel.i, HomeViewModel.h,
 * INETWebViewKt.a, InstantCommentViewModel.r, LoginViewModel.h, NotificationsViewModel.j,
 * PostDetailViewModel.z, PostDetailViewModel.C, ProfileViewModel.u and ProfileViewModel.j. Any
 * other value goes to SplashViewModel.j.
 */
package unnamed;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.inetcomand.components.webview.INETWebViewKt;
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsViewModel;
import com.quaravo.inetnatand.ui.home.HomeViewModel;
import com.quaravo.inetnatand.ui.login.LoginViewModel;
import com.quaravo.inetnatand.ui.notification.NotificationsViewModel;
import com.quaravo.inetnatand.ui.splash.SplashViewModel;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryCallback implements Function0 {
    public final int variant;
    public final String argument;

    /**
     * The argument is passed unchanged on every call. variant is not range-checked, so a value
     * such as 42 or -1 reaches SplashViewModel.j.
     */
    public ViewModelFactoryCallback(String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ChinaLegalTextsViewModel.i(this.argument);
            case 1:
                return HomeViewModel.h(this.argument);
            case 2:
                return INETWebViewKt.a(this.argument);
            case 3:
                return InstantCommentViewModel.r(this.argument);
            case 4:
                return LoginViewModel.h(this.argument);
            case 5:
                return NotificationsViewModel.j(this.argument);
            case 6:
                return PostDetailViewModel.z(this.argument);
            case 7:
                return PostDetailViewModel.C(this.argument);
            case 8:
                return ProfileViewModel.u(this.argument);
            case 9:
                return ProfileViewModel.j(this.argument);
            default:
                return SplashViewModel.j(this.argument);
        }
    }
}
