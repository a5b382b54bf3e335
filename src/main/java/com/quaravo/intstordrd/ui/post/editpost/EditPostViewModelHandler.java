/*
 * One-argument callback bound to an EditPostViewModel that covers eight handlers. Four forward
 * text from the edit-post modal: value change, suggestion selected, hashtag suggestion and mention
 * suggestion. The other four either apply or log the outcome of the mention and tag searches.
 */
package com.quaravo.intstordrd.ui.post.editpost;

import com.quaravo.inetcomand.components.suggestions.SuggestionState;

import kotlin.jvm.functions.Function1;

public final class EditPostViewModelHandler implements Function1 {

    public final int selector;
    public final EditPostViewModel viewModel;

    public EditPostViewModelHandler(EditPostViewModel editPostViewModel, int i) {
        this.selector = i;
        this.viewModel = editPostViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 3 expect a String. Selectors 4 and 5 belong to the mention search, while 6
        // and the default belong to the tag search. In each pair the first takes a SuggestionState
        // and the second a Throwable, so any selector outside 0 to 6 expects a Throwable.
        switch (this.selector) {
            case 0:
                return EditPostModalKt$EditPostModal$1.dispatchValueChange(this.viewModel, (String) obj);
            case 1:
                return EditPostModalKt$EditPostModal$1.dispatchSuggestionSelected(this.viewModel, (String) obj);
            case 2:
                return EditPostModalKt$EditPostModal$1.dispatchHashtagSuggestion(this.viewModel, (String) obj);
            case 3:
                return EditPostModalKt$EditPostModal$1.dispatchMentionSuggestion(this.viewModel, (String) obj);
            case 4:
                return EditPostViewModel$searchMentions$1.applyMentionSuggestions(this.viewModel, (SuggestionState) obj);
            case 5:
                return EditPostViewModel$searchMentions$1.logMentionSearchError(this.viewModel, (Throwable) obj);
            case 6:
                return EditPostViewModel$searchTags$1.applyTagSuggestions(this.viewModel, (SuggestionState) obj);
            default:
                return EditPostViewModel$searchTags$1.logTagSearchError(this.viewModel, (Throwable) obj);
        }
    }
}
