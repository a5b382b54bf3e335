/*
 * Function0 that picks one of three follow tab callbacks by index. Indexes 0 and 1 run the first
 * and second actions of the FollowTabContent singleton, and any other index runs onEmptyItem.
 */
package com.quaravo.inetcomand.components.tabPager.follow;

import kotlin.jvm.functions.Function0;

public final class FollowTabThunk implements Function0 {
    // Selects which lambda body is run
    public final int index;

    public FollowTabThunk(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$FollowTabContentKt$1.lambda$879594939$onFirstAction();
            case 1:
                return ComposableSingletons$FollowTabContentKt$1.lambda$764238136$onSecondAction();
            // Any index other than 0 or 1, including negatives, reaches onEmptyItem.
            default:
                return ComposableSingletons$INETFollowContentPatternKt$1.lambda$1631099305$onEmptyItem();
        }
    }
}
