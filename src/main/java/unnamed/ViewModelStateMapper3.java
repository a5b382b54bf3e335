/*
 * Applies a boolean-driven state reducer from one of several view models, chosen by kind, as a
 * one-argument function over that view model's state. The boolean is captured at construction.
 * invoke passes it, together with the incoming state, to the reducer for the kind and returns
 * whatever that reducer returns. Kinds 0 to 15 each name one reducer, and every other kind,
 * negatives included, uses the web view reducer.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.searcher.SearchViewModel;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoViewModel;
import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.inetnatand.ui.menu.MenuViewModel;
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalViewModel;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingViewModel;
import com.quaravo.inetnatand.ui.splash.SplashViewModel;
import com.quaravo.inetnatand.ui.webview.WebViewViewModel;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel;
import com.quaravo.intstordrd.ui.dashboard.DashboardViewModel;
import com.quaravo.intstordrd.ui.follow.FollowViewModel;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelStateMapper3 implements Function1 {
    public final int kind;
    /**
     * The one value every reducer receives; its effect depends on the reducer picked by kind.
     */
    public final boolean enabled;

    /**
     * Parameters come in enabled, kind order, the reverse of the field declarations.
     */
    public ViewModelStateMapper3(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                return AcceptedLegalAdvicesViewModel.reduceRefreshing(this.enabled, (AcceptedLegalAdvicesViewModel.State) state);
            case 1:
                return DashboardViewModel.reduceShowOnboarding(this.enabled, (DashboardViewModel.State) state);
            case 2:
                return EditImagePublicationViewModel.onReceiveDataConfig$configIsEditingState(this.enabled, (EditImagePublicationViewModel.State) state);
            case 3:
                return FollowViewModel.reduceRefreshing(this.enabled, (FollowViewModel.State) state);
            case 4:
                return HashtagDetailViewModel.reduceFollowed(this.enabled, (HashtagDetailViewModel.State) state);
            case 5:
                return MainOnboardingLegalViewModel.reduceRefreshing(this.enabled, (MainOnboardingLegalViewModel.State) state);
            case 6:
                return MenuViewModel.reduceShowAdminMode(this.enabled, (MenuViewModel.State) state);
            case 7:
                return OpenRoamingViewModel.reduceLegalTermCheckedSuccess(this.enabled, (OpenRoamingViewModel.State) state);
            // Kinds 8 to 11 all take SearchScreenContract.State but reach three different
            // SearchViewModel classes, so the same state object is accepted by any of them.
            case 8:
                return SearchViewModel.reduceRefreshing(this.enabled, (SearchScreenContract.State) state);
            case 9:
                return com.quaravo.inetnatand.ui.search.SearchViewModel.reduceRefreshing(this.enabled, (SearchScreenContract.State) state);
            case 10:
                return com.quaravo.inetnatand.ui.search.SearchViewModel.reduceEmptyData(this.enabled, (SearchScreenContract.State) state);
            case 11:
                return com.quaravo.intstordrd.ui.searcher.SearchViewModel.reduceRefreshState(this.enabled, (SearchScreenContract.State) state);
            // Kinds 12 and 13 reduce the same splash state in two different ways, as kinds 14 and
            // 15 do for the video upload state.
            case 12:
                return SplashViewModel.reduceLaunchEntityInChina(this.enabled, (SplashViewModel.State) state);
            case 13:
                return SplashViewModel.reduceLaunchOneTrustSDK(this.enabled, (SplashViewModel.State) state);
            case 14:
                return UploadPostVideoViewModel.withUpdateCameraReadyState(this.enabled, (UploadPostVideoViewModel.State) state);
            case 15:
                return UploadPostVideoViewModel.withUpdateHasPermission(this.enabled, (UploadPostVideoViewModel.State) state);
            default:
                return WebViewViewModel.reduceExternalNavigationState(this.enabled, (WebViewViewModel.State) state);
        }
    }
}
