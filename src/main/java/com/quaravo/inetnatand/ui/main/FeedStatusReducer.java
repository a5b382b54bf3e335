/*
 * Pairs a captured ForceUpdate with a kind to build one of two state transforms: invoke takes a
 * MainViewModel.State and passes it, with the ForceUpdate, to the version-status handler that kind
 * selects.
 */
package com.quaravo.inetnatand.ui.main;

import com.quaravo.intcoredrd.domain.model.remoteconfig.ForceUpdate;

import kotlin.jvm.functions.Function1;

public final class FeedStatusReducer implements Function1 {
    public final ForceUpdate captured;
    public final int kind;

    public FeedStatusReducer(ForceUpdate forceUpdate, int i) {
        this.kind = i;
        this.captured = forceUpdate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainViewModel$handleAppVersionStatus$1.invokeSuspend$lambda$2(this.captured, (MainViewModel.State) obj);
            // Every kind except 0 lands here, so kind 1 and kind 5 behave the same.
            default:
                return MainViewModel$handleAppVersionStatus$1.invokeSuspend$lambda$5(this.captured, (MainViewModel.State) obj);
        }
    }
}
