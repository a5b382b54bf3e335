/*
 * Wraps a HashtagDetailViewModel in a no-argument callback whose invoke passes it to one of three
 * static functions in HashtagDetailScreenKt, chosen by switching_field.
 */
package unnamed;

import com.quaravo.intstordrd.ui.hashtag.HashtagDetailScreenKt;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel;

import kotlin.jvm.functions.Function0;

public final class HashtagDetailCallback implements Function0 {
    public final int switching_field;
    public final HashtagDetailViewModel domain;

    public HashtagDetailCallback(HashtagDetailViewModel hashtagDetailViewModel, int switchingField) {
        this.switching_field = switchingField;
        this.domain = hashtagDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return HashtagDetailScreenKt.a(this.domain);
            case 1:
                return HashtagDetailScreenKt.k(this.domain);
            // Any switching_field other than 0 or 1 lands here, not only 2.
            default:
                return HashtagDetailScreenKt.d(this.domain);
        }
    }
}
