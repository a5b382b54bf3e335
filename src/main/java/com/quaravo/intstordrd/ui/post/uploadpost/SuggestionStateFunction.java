/*
 * Adapts one of two static suggestion-state handlers to a Kotlin Function1, with the index
 * choosing the handler and the captured SuggestionState bound as its first argument.
 */
package com.quaravo.intstordrd.ui.post.uploadpost;

import com.quaravo.inetcomand.components.suggestions.SuggestionState;

import kotlin.jvm.functions.Function1;

public final class SuggestionStateFunction implements Function1 {
    public final int index;
    public final SuggestionState suggestionState;

    public SuggestionStateFunction(SuggestionState suggestionState, int index) {
        this.index = index;
        this.suggestionState = suggestionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 goes to the hashtag handler and every other value falls to the profile handler.
        // The obj argument must be an UploadDescriptionViewModel.State, or the cast throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                return UploadDescriptionViewModel$searchHashtags$1.applySuggestionsState(this.suggestionState, (UploadDescriptionViewModel.State) obj);
            default:
                return UploadDescriptionViewModel$searchProfiles$1.applySuggestionsState(this.suggestionState, (UploadDescriptionViewModel.State) obj);
        }
    }
}
