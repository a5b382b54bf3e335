/*
 * Bundles six no-argument lambdas into one Function0, chosen by the selector set at construction.
 * Five are post-detail screen actions: refresh, like, back, retry and close. The sixth is the
 * navigate-up effect produced after a post is deleted.
 */
package com.quaravo.intstordrd.ui.post;

import kotlin.jvm.functions.Function0;

public final class PostDetailSingletonThunk implements Function0 {
    public final int selector;

    public PostDetailSingletonThunk(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Any selector outside 0 to 4, negatives included, produces the navigate-up effect.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$PostDetailScreenKt$2.onRefresh();
            case 1:
                return ComposableSingletons$PostDetailScreenKt$2.onLikeClick();
            case 2:
                return ComposableSingletons$PostDetailScreenKt$2.onBackClick();
            case 3:
                return ComposableSingletons$PostDetailScreenKt$2.onRetryClick();
            case 4:
                return ComposableSingletons$PostDetailScreenKt$2.onCloseClick();
            default:
                return PostDetailViewModel$deletePost$1.navigateUpEffect();
        }
    }
}
