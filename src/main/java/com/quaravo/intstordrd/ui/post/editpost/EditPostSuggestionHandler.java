/*
 * One-argument callback that works in one of two ways, depending on the selector. It either merges
 * a captured SuggestionState into an EditPostViewModel.State, for mentions or for tags. Or it
 * passes a measured IntSize, together with a captured MutableIntState, to updateInputHeight.
 */
package com.quaravo.intstordrd.ui.post.editpost;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import com.quaravo.inetcomand.components.suggestions.SuggestionState;

import kotlin.jvm.functions.Function1;

public final class EditPostSuggestionHandler implements Function1 {

    public final int selector;
    public final Object captured;

    public EditPostSuggestionHandler(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For selectors 0 and 1, the captured value must be a SuggestionState and the argument the
        // current State. Any other selector needs a MutableIntState and an IntSize.
        switch (this.selector) {
            case 0:
                return EditPostViewModel$searchMentions$1.withMentionSuggestions((SuggestionState) this.captured, (EditPostViewModel.State) obj);
            case 1:
                return EditPostViewModel$searchTags$1.withTagSuggestions((SuggestionState) this.captured, (EditPostViewModel.State) obj);
            default:
                return EditPostModalKt$EditPostContent$2$1$3$1$1$2.updateInputHeight((MutableIntState) this.captured, (IntSize) obj);
        }
    }
}
