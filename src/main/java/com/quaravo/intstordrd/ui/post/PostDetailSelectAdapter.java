/*
 * Lets a one-argument caller reach a stored Kotlin function. invoke passes its argument, together
 * with that function, to either a post-click handler or a profile-navigation handler.
 */
package com.quaravo.intstordrd.ui.post;

import com.quaravo.intcoredrd.domain.model.INETPostBo;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostDetailSelectAdapter implements Function1 {

    public final int selector;
    public final Function function;

    public PostDetailSelectAdapter(Function function, int i) {
        this.selector = i;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object prevState) {
        // Selector 0 needs the stored function to be a Function0 and the argument to be an
        // INETPostBo. Any other value needs a Function2 and a String, or the cast throws.
        switch (this.selector) {
            case 0:
                return PostDetailScreenKt$PostDetailContent$6$2$1$1$1$1$1.postClick((Function0) this.function, (INETPostBo) prevState);
            default:
                return PostDetailScreenKt$PostDetailScreen$1.navigateToProfileThird((Function2) this.function, (String) prevState);
        }
    }
}
