/*
 * Bundles six one-argument lambdas for the post detail screen into one Function1. Four are click
 * handlers for hashtags, posts, authors and shares. The other two are reducers that reset
 * PostDetailViewModel.State while a post is requested.
 */
package com.quaravo.intstordrd.ui.post;

import com.quaravo.intcoredrd.domain.model.INETPostBo;

import kotlin.jvm.functions.Function1;

public final class PostDetailSingletonMapper implements Function1 {
    public final int selector;

    public PostDetailSingletonMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type each case expects, so pairing a selector with the wrong
        // argument type throws ClassCastException. Any selector of 5 or more, or below 0, runs
        // resetState.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$PostDetailScreenKt$2.onHashtagClick((INETPostBo.Hashtag) obj);
            case 1:
                return ComposableSingletons$PostDetailScreenKt$2.onPostClick((INETPostBo) obj);
            case 2:
                return ComposableSingletons$PostDetailScreenKt$2.onAuthorClick((INETPostBo.Author) obj);
            case 3:
                return ComposableSingletons$PostDetailScreenKt$2.onShareClick((INETPostBo) obj);
            case 4:
                return PostDetailViewModel$requestPost$1$1.resetStateAlt((PostDetailViewModel.State) obj);
            default:
                return PostDetailViewModel$requestPost$1$1.resetState((PostDetailViewModel.State) obj);
        }
    }
}
