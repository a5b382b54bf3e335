/*
 * One-argument callback that routes its argument and a stored receiver to one of five handlers,
 * chosen by an index fixed at construction. Four handlers take a HomeViewModel.State and return
 * the updated state, while index 0 forwards a String to the home screen's text handler.
 */
package com.quaravo.inetnatand.ui.home;

import com.quaravo.inetnatand.domain.usecases.notification.GetUnreadNotificationsUseCase;
import com.quaravo.inetnatand.domain.usecases.timebanner.GetTimeBannersUseCase;
import com.quaravo.inetnatand.domain.usecases.timebanner.MarkTimeBannerAsHidden;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Shared one-argument lambda; {@code index} selects which body runs. */
public final class IndexedFunction1 implements Function1 {
    public final int index;
    /**
     * Its runtime type must match the cast for the chosen index; a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public final Object receiver;

    public IndexedFunction1(Object obj, int i) {
        this.index = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // For example, new IndexedFunction1(out, 3).invoke(state) calls
        // withUnreadNotifications(out, state) with out cast to GetUnreadNotificationsUseCase.Out.
        switch (this.index) {
            case 0:
                return HomeScreenKt$HomeScreen$2$3.onText((HomeViewModel) this.receiver, (String) p0);
            case 1:
                return HomeViewModel$getTimeBanners$1$1$1.withTimeBanners((List) this.receiver, (HomeViewModel.State) p0);
            case 2:
                return HomeViewModel$getTimeBanners$1$1$2.withTimeBanners((GetTimeBannersUseCase.Out) this.receiver, (HomeViewModel.State) p0);
            case 3:
                return HomeViewModel$getUnreadNotifications$1.withUnreadNotifications((GetUnreadNotificationsUseCase.Out) this.receiver, (HomeViewModel.State) p0);
            // Catches index 4 and any value outside 0 to 3, so an unexpected index still runs the
            // hidden-banner handler.
            default:
                return HomeViewModel$hideTimeBanner$1$1$1.withHiddenTimeBanners((MarkTimeBannerAsHidden.Out) this.receiver, (HomeViewModel.State) p0);
        }
    }
}
