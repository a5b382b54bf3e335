package unnamed;

import com.quaravo.inetnatand.ui.pin.ValidationPinViewModel;
import com.quaravo.inetnatand.ui.webview.WebViewViewModel;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

/**
 * State-reducer lambda. Kind 0 updates a ValidationPinViewModel state and any other kind updates a
 * WebViewViewModel state. The argument must match the kind's State type, or the cast throws.
 */
public final class NavigationStateLambda implements Function1 {
    public final int kind;
    public final NavigationProperties navigationProperties;

    public NavigationStateLambda(NavigationProperties navigationProperties, int i) {
        this.kind = i;
        this.navigationProperties = navigationProperties;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ValidationPinViewModel.withNavigationProperties(this.navigationProperties, (ValidationPinViewModel.State) obj);
            default:
                return WebViewViewModel.stateForNavigationProperties(this.navigationProperties, (WebViewViewModel.State) obj);
        }
    }
}
