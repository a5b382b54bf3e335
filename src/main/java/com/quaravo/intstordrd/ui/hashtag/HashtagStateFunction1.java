/*
 * Turns one of four static state transforms into a Kotlin single-argument function. invoke casts
 * the argument to HashtagDetailViewModel.State and returns what the transform chosen by the id
 * produces from it.
 */
package com.quaravo.intstordrd.ui.hashtag;

import kotlin.jvm.functions.Function1;

/* State-update callback shared by several lambdas; the id selects which one runs. */
public final class HashtagStateFunction1 implements Function1 {
    public final int lambdaId;

    public HashtagStateFunction1(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int lambdaId = this.lambdaId;
        // The cast runs before the switch, so a non-State argument throws whatever the id. Ids
        // above 2 all use the unfollow transform.
        HashtagDetailViewModel.State state = (HashtagDetailViewModel.State) p0;
        switch (lambdaId) {
            case 0:
                return HashtagDetailViewModel$follow$1.updateState(state);
            case 1:
                return HashtagDetailViewModel$getPage$1.updateState(state);
            case 2:
                return HashtagDetailViewModel$getPage$1.resetState(state);
            default:
                return HashtagDetailViewModel$unfollow$1.updateState(state);
        }
    }
}
