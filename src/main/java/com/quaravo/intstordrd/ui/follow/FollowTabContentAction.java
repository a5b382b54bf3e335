/*
 * A no-argument callback that holds a one-argument callback and one FollowTabContentBo item; when
 * invoked, it passes both to either the content-click or the action-click handler.
 */
package com.quaravo.intstordrd.ui.follow;

import com.quaravo.inetcomand.components.tabPager.follow.FollowTabContentBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FollowTabContentAction implements Function0 {
    /**
     * 0 selects the content-click handler, and any other value selects the action-click handler.
     */
    public final int selector;
    public final FollowTabContentBo content;
    public final Function1 callback;

    /**
     * The constructor takes the callback first and the content second, with the selector last.
     */
    public FollowTabContentAction(Function1 function1, FollowTabContentBo followTabContentBo, int selector) {
        this.selector = selector;
        this.callback = function1;
        this.content = followTabContentBo;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FollowScreenKt$FollowListScreen$1$1$4.onContentClick(this.callback, this.content);
            default:
                return FollowScreenKt$FollowListScreen$1$1$4.onActionClick(this.callback, this.content);
        }
    }
}
