/*
 * A one-argument state reducer. invoke receives the previous state and returns the result of
 * passing the three captured strings, followed by that state, to the comment or the
 * upload-description update function selected by caseIndex.
 */
package unnamed;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel;

import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
    public final int caseIndex;

    public final String first;
    public final String second;
    public final String third;

    /**
     * caseIndex is the second parameter, between the first and second strings, which makes
     * positional mix-ups easy. The strings are stored as first, second and third and are forwarded
     * in that same order.
     */
    public StateUpdateAction(
            final String textInput,
            final int caseIndex,
            final String focusedInput,
            final String errorMessage
    ) {
        this.caseIndex = caseIndex;
        this.first = textInput;
        this.second = focusedInput;
        this.third = errorMessage;
    }

    @Override
    public final Object invoke(final Object previousState) {
        switch (this.caseIndex) {
            case 0: {
                // previousState must be an InstantCommentViewModel.State when caseIndex is 0;
                // otherwise the cast throws ClassCastException.
                InstantCommentViewModel.State prev = (InstantCommentViewModel.State) previousState;
                return InstantCommentViewModel.updateCommentState(first, second, third, prev);
            }
            default: {
                UploadDescriptionViewModel.State prev = (UploadDescriptionViewModel.State) previousState;
                return UploadDescriptionViewModel.updateDescriptionState(first, second, third, prev);
            }
        }
    }
}
