/*
 * One-argument callback whose only state is its selector. It casts the argument to String and
 * hands it to one of four edit-post modal preview handlers: value change, suggestion selected,
 * hashtag suggestion or mention suggestion.
 */
package com.quaravo.intstordrd.ui.post.editpost;

import kotlin.jvm.functions.Function1;

public final class EditPostModalStringMapper implements Function1 {

    public final int selector;

    public EditPostModalStringMapper(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any selector outside 0 to 2, negatives included, reaches previewMentionSuggestion.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$EditPostModalKt$1.previewValueChange((String) obj);
            case 1:
                return ComposableSingletons$EditPostModalKt$1.previewSuggestionSelected((String) obj);
            case 2:
                return ComposableSingletons$EditPostModalKt$1.previewHashtagSuggestion((String) obj);
            default:
                return ComposableSingletons$EditPostModalKt$1.previewMentionSuggestion((String) obj);
        }
    }
}
