/*
 * Function0 that runs one of four action callbacks chosen by index. Indexes 0 and 1 call the first
 * and second actions of the INETLikesAndComments singleton, and indexes 2 and 3 call the same pair
 * from the LikesAndCommentsBar singleton.
 */
package com.quaravo.inetcomand.components.social.likesAndComments;

import kotlin.jvm.functions.Function0;

public final class LikesAndCommentsThunk implements Function0 {
    // Selects which lambda body is run
    public final int index;

    public LikesAndCommentsThunk(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$INETLikesAndCommentsKt$2.lambda$1113437560$onFirstAction();
            case 1:
                return ComposableSingletons$INETLikesAndCommentsKt$2.lambda$9505201$onSecondAction();
            case 2:
                return ComposableSingletons$LikesAndCommentsBarKt$2.lambda$918792503$onFirstAction();
            // Index 3 and any value outside 0 to 2 run the bar's second action.
            default:
                return ComposableSingletons$LikesAndCommentsBarKt$2.lambda$111008952$onSecondAction();
        }
    }
}
