/*
 * Applies the captured SuggestionState to an incoming InstantCommentViewModel.State through
 * withSuggestions. When classId is 0 it uses the hashtag search version; for any other value it
 * uses the profile search version.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import com.quaravo.inetcomand.components.suggestions.SuggestionState;

import kotlin.jvm.functions.Function1;

public final class InstantCommentSuggestionStateUpdate implements Function1 {
    // selects which lambda body runs
    public final int classId;
    public final SuggestionState suggestionState;

    public InstantCommentSuggestionStateUpdate(SuggestionState suggestionState, int i) {
        this.classId = i;
        // Each invoke passes the value captured here, not a fresh one, so every call sees the same
        // suggestion state.
        this.suggestionState = suggestionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return InstantCommentViewModel$searchInstantHashtags$1.withSuggestions(this.suggestionState, (InstantCommentViewModel.State) obj);
            default:
                return InstantCommentViewModel$searchProfiles$1.withSuggestions(this.suggestionState, (InstantCommentViewModel.State) obj);
        }
    }
}
