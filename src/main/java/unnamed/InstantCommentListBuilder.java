/*
 * A deferred lazy list builder for the instant comments list. It captures the comment state, a
 * focus manager, two callbacks and a float. When invoked with a LazyListScope, it hands all of
 * them to InstantCommentKt.populateCommentsList and returns that result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusManager;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;

import kotlin.jvm.functions.Function1;

public final class InstantCommentListBuilder implements Function1 {
    public final InstantCommentViewModel.State state;
    public final FocusManager focusManager;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final float floatValue;

    public InstantCommentListBuilder(InstantCommentViewModel.State state, FocusManager focusManager, Function1 function1, Function1 function12, float f) {
        this.state = state;
        this.focusManager = focusManager;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.floatValue = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LazyListScope throws ClassCastException here. The captured
        // values are passed in constructor order, followed by the scope.
        LazyListScope lazyListScope = (LazyListScope) obj;
        return InstantCommentKt.populateCommentsList(this.state, this.focusManager, this.firstCallback, this.secondCallback, this.floatValue, lazyListScope);
    }
}
