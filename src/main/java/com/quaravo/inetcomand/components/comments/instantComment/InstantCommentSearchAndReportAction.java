/*
 * Dispatches one argument to one of five view model callbacks by classId, always passing the
 * captured view model along. Case 0 treats the argument as a State for updateState. Cases 1 and 3
 * expect a SuggestionState, and 2 and 4 a Throwable, routed to the hashtag search (1, 2) or the
 * profile search (3, 4).
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import com.quaravo.inetcomand.components.suggestions.SuggestionState;

import kotlin.jvm.functions.Function1;

public final class InstantCommentSearchAndReportAction implements Function1 {
    // selects which lambda body runs
    public final int classId;
    public final InstantCommentViewModel viewModel;

    public InstantCommentSearchAndReportAction(InstantCommentViewModel instantCommentViewModel, int i) {
        this.classId = i;
        this.viewModel = instantCommentViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is not cast before the switch because its expected type differs per branch;
        // any classId above 3 falls through to the profile onError.
        switch (this.classId) {
            case 0:
                return InstantCommentViewModel$onReportModalActionInstantClick$1$2.updateState(this.viewModel, (InstantCommentViewModel.State) obj);
            case 1:
                return InstantCommentViewModel$searchInstantHashtags$1.onSuggestions(this.viewModel, (SuggestionState) obj);
            case 2:
                return InstantCommentViewModel$searchInstantHashtags$1.onError(this.viewModel, (Throwable) obj);
            case 3:
                return InstantCommentViewModel$searchProfiles$1.onSuggestions(this.viewModel, (SuggestionState) obj);
            default:
                return InstantCommentViewModel$searchProfiles$1.onError(this.viewModel, (Throwable) obj);
        }
    }
}
