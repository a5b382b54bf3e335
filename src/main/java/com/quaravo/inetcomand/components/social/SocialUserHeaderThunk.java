/*
 * Function0 that runs one of six user header actions chosen by index. Indexes 0 to 2 call the
 * first, second and third action of the first holder, and indexes 3 to 5 call the same three
 * actions of the second holder.
 */
package com.quaravo.inetcomand.components.social;

import kotlin.jvm.functions.Function0;

public final class SocialUserHeaderThunk implements Function0 {
    // Selects which lambda body is run
    public final int index;

    public SocialUserHeaderThunk(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$INETUserHeaderKt$1.onFirstAction();
            case 1:
                return ComposableSingletons$INETUserHeaderKt$1.onSecondAction();
            case 2:
                return ComposableSingletons$INETUserHeaderKt$1.onThirdAction();
            case 3:
                return ComposableSingletons$INETUserHeaderKt$2.onFirstAction();
            case 4:
                return ComposableSingletons$INETUserHeaderKt$2.onSecondAction();
            // Index 5 and any value outside 0 to 4 run the third action of the second holder.
            default:
                return ComposableSingletons$INETUserHeaderKt$2.onThirdAction();
        }
    }
}
