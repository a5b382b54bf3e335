package com.quaravo.inetnatand.ui.notification;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationActionSupplier implements Function0 {
    public final int lambdaId;
    public final Object captured;

    public NotificationActionSupplier(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 needs a NotificationFilterViewModel in captured. Any other id needs
        // NavigationProperties, or the cast throws.
        switch (this.lambdaId) {
            case 0:
                ((NotificationFilterViewModel) this.captured).setEvent(NotificationFilterViewModel.Event.OnRefresh.INSTANCE);
                return Unit.INSTANCE;
            default:
                return new NotificationsViewModel.Effect.NavigateToWebView((NavigationProperties) this.captured);
        }
    }
}
