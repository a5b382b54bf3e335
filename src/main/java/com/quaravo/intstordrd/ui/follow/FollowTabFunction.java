/*
 * A stateless one-argument callback whose selector chooses among seven handlers, each expecting a
 * FollowTabBo, String, Integer or FollowViewModel.State argument.
 */
package com.quaravo.intstordrd.ui.follow;

import com.quaravo.inetcomand.components.tabPager.follow.FollowTabBo;

import kotlin.jvm.functions.Function1;

public final class FollowTabFunction implements Function1 {
    /**
     * 0, 1 and 5 cast the argument to FollowTabBo, 2 casts it to String, and 3 and 4 cast it to
     * Integer; every other value treats it as FollowViewModel.State.
     */
    public final int selector;

    public FollowTabFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast only inside the chosen branch, so a non-null argument of the wrong
        // type for the selector throws ClassCastException when the callback is invoked, not when
        // it is built.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$FollowScreenKt$1.noOpWithSecondTab((FollowTabBo) obj);
            case 1:
                return ComposableSingletons$FollowScreenKt$1.noOpWithFirstTab((FollowTabBo) obj);
            case 2:
                return ComposableSingletons$FollowScreenKt$1.noOpWithString((String) obj);
            case 3:
                return ComposableSingletons$FollowScreenKt$1.noOpWithFirstInt((Integer) obj);
            case 4:
                return ComposableSingletons$FollowScreenKt$1.noOpWithSecondInt((Integer) obj);
            case 5:
                return ComposableSingletons$FollowScreenKt$1.noOpWithThirdTab((FollowTabBo) obj);
            default:
                return FollowViewModel$showPermissionsRecordAudioDialog$1.withPermissionsReset((FollowViewModel.State) obj);
        }
    }
}
