/*
 * Binds a HashtagViewModel and a content item so that a no-argument call runs one of two static
 * effects on them, chosen by kind.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.hashtag.HashtagViewModel;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function0;

public final class HashtagViewModelAction implements Function0 {
    public final int kind;
    public final HashtagViewModel model;
    public final BCategoryContentBo content;

    public HashtagViewModelAction(HashtagViewModel view, BCategoryContentBo event, int binding) {
        this.kind = binding;
        this.model = view;
        this.content = event;
    }

    @Override
    public final Object invoke() {
        // kind 0 runs instantArticleEffect; any other value runs articleEffect with the same two
        // arguments.
        return switch (this.kind) {
            case 0 -> HashtagViewModel.instantArticleEffect(this.model, this.content);
            default -> HashtagViewModel.articleEffect(this.model, this.content);
        };
    }
}
