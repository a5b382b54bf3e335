/*
 * Wraps five static callbacks of the upload description view model in a single Function1 type,
 * bound to the captured view model and chosen by index. Indices 0 and 1 take hashtag search
 * results or failures, and 2 and 3 do the same for profile search. Any other index forwards a List
 * to the screen handler.
 */
package com.quaravo.intstordrd.ui.post.uploadpost;

import com.quaravo.inetcomand.components.suggestions.SuggestionState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UploadDescriptionFunction implements Function1 {
    public final int index;
    public final UploadDescriptionViewModel viewModel;

    public UploadDescriptionFunction(UploadDescriptionViewModel uploadDescriptionViewModel, int index) {
        this.index = index;
        this.viewModel = uploadDescriptionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its target expects, so the caller has to pair the index
        // with a matching argument: a SuggestionState for 0 and 2, a Throwable for 1 and 3, and a
        // List otherwise. Any mismatch throws ClassCastException.
        switch (this.index) {
            case 0:
                return UploadDescriptionViewModel$searchHashtags$1.updateSuggestions(this.viewModel, (SuggestionState) obj);
            case 1:
                return UploadDescriptionViewModel$searchHashtags$1.onSearchFailed(this.viewModel, (Throwable) obj);
            case 2:
                return UploadDescriptionViewModel$searchProfiles$1.updateSuggestions(this.viewModel, (SuggestionState) obj);
            case 3:
                return UploadDescriptionViewModel$searchProfiles$1.onSearchFailed(this.viewModel, (Throwable) obj);
            default:
                return UploadPostDescriptionScreenKt$UploadPostDescriptionScreen$10$1.handleList(this.viewModel, (List) obj);
        }
    }
}
