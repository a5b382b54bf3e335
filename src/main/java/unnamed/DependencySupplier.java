/*
 * Zero-argument supplier whose index picks one of many fixed results: default configuration
 * objects, serializers, shared singleton values, no-op or effect callbacks from screens, and a
 * logger loader. Nothing is captured, so instances with the same index behave the same on every
 * call. Two branches return no real value: index 11 always throws IllegalStateException naming
 * LocalLifecycleOwner, and index 12 always returns null.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.network.CacheStrategy;

import com.quaravo.inetcomand.common.mocks.MockFollowTabsKt;
import com.quaravo.inetnatand.data.manager.remoteconfig.LocalConfigurations;
import com.quaravo.inetnatand.ui.localization.LocalizationViewModel;
import com.quaravo.inetnatand.ui.main.MainActivityKt;
import com.quaravo.inetnatand.ui.main.MainViewModel;
import com.quaravo.inetnatand.ui.menu.MenuScreenKt;
import com.quaravo.inetnatand.ui.notification.NotificationView;
import com.quaravo.inetnatand.ui.notification.NotificationsViewModel;
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalScreenKt;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.mlbcompand.patterns.content.chat.bars.MessageInputViewKt;
import com.quaravo.observability.di.ObservabilityDI;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

public final class DependencySupplier implements Function0 {
    /**
     * Fixed per instance. Values 0 to 28 have their own case, and any other value falls to the
     * logger loader.
     */
    public final int index;

    public DependencySupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return JsonElementSerializer.f();
            case 1:
                // Reading the composition local forces its holder class to initialize, as any
                // static field read does in Java. The value returned is the delegate singleton,
                // not the local.
                StaticProvidableCompositionLocal compositionLocal = LocalAsyncImageModelEqualityDelegateKt.a;
                return AsyncImageModelEqualityDelegate.a;
            case 2:
                // Cases 2 to 10 each return one default configuration from LocalConfigurations and
                // take no input.
                return LocalConfigurations.chinaDefault();
            case 3:
                return LocalConfigurations.generalDefault();
            case 4:
                return LocalConfigurations.inetAppDefault();
            case 5:
                return LocalConfigurations.searchDefault();
            case 6:
                return LocalConfigurations.inStoriesDefault();
            case 7:
                return LocalConfigurations.privacyAcceptanceDefault();
            case 8:
                return LocalConfigurations.btcDefault();
            case 9:
                return LocalConfigurations.inetDefault();
            case 10:
                return LocalConfigurations.forceUpdateDefault();
            case 11:
                ProvidableCompositionLocal compositionLocal2 = LocalLifecycleOwnerKt.a;
                // The lookup always fails here: callers get this exception rather than a null
                // lifecycle owner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                DynamicProvidableCompositionLocal compositionLocal3 = LocalViewModelStoreOwner.a;
                // Unlike case 11, a missing view-model store owner is reported as null, so callers
                // must handle a null result.
                return null;
            case 13:
                return LocalizationViewModel.onBackEffect();
            case 14:
                return MainActivityKt.requireMainViewModel();
            case 15:
                return MainOnboardingLegalScreenKt.doNothing();
            case 16:
                return MainViewModel.launchCameraEffect();
            case 17:
                return MainViewModel.fileChooserEffect();
            case 18:
                return MenuScreenKt.alwaysTrue();
            case 19:
                return MessageInputViewKt.emptyUnitAction();
            case 20:
                return MockFollowTabsKt.onSearchClear();
            case 21:
                return MockFollowTabsKt.onSearchFocus();
            case 22:
                return MockFollowTabsKt.onSearchCancel();
            case 23:
                // Returns a serializer for the orientation type, unlike the neighbouring cases,
                // which return callbacks or singletons.
                return NavigationProperties.Orientation.createSerializer();
            case 24:
                return CacheStrategy.a;
            case 25:
                return NotificationView.noOp();
            case 26:
                return com.quaravo.intstordrd.ui.notifications.NotificationView.unitResult();
            case 27:
                return NotificationsViewModel.filterEffect();
            case 28:
                return com.quaravo.intstordrd.ui.notifications.NotificationsViewModel.profileEffect();
            default:
                // Reached by every index outside 0 to 28, including negative values.
                return ObservabilityDI.loadLogger();
        }
    }
}
