/*
 * Builder lambda for a lazy column in the post-editing modal. When invoked with the LazyListScope,
 * it hands every captured value plus that scope to the helper that emits the items. It captures
 * the post, the edit state, three callbacks, two floats and two MutableIntState objects at
 * construction. Those values are fixed for the lambda's life, except for the contents of the two
 * MutableIntState objects, which can change between invocations.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;

import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intstordrd.ui.post.editpost.EditPostModalKt;
import com.quaravo.intstordrd.ui.post.editpost.EditPostViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditPostLazyListFunction1 implements Function1 {

    public final INETPostBo post;

    public final Function2 onValueChange;

    public final FocusRequester focusRequester;

    public final EditPostViewModel.State state;

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    public final Function1 thirdCallback;

    public final float firstDimension;

    public final float secondDimension;

    /**
     * The same MutableIntState instances the caller passed in are forwarded, so any write through
     * them reaches the caller's state objects.
     */
    public final MutableIntState firstIntState;

    public final MutableIntState secondIntState;

    public EditPostLazyListFunction1(INETPostBo iNETPostBo, Function2 function2, FocusRequester focusRequester, EditPostViewModel.State state, Function1 function1, Function1 function12, Function1 function13, float f, float f2, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.post = iNETPostBo;
        this.onValueChange = function2;
        this.focusRequester = focusRequester;
        this.state = state;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.firstIntState = mutableIntState;
        this.secondIntState = mutableIntState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; anything else throws ClassCastException before the
        // helper runs.
        LazyListScope LazyColumn = (LazyListScope) obj;
        // The scope goes last in the helper's argument list, after the eleven captured values, and
        // the helper's result is returned as is.
        return EditPostModalKt.editPostItems(this.post, this.onValueChange, this.focusRequester, this.state, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstDimension, this.secondDimension, this.firstIntState, this.secondIntState, LazyColumn);
    }
}
