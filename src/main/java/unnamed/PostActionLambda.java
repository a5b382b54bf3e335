/*
 * Zero-argument callback that pairs an action callback with a post. invoke passes both to one of
 * five INETPostKt functions: d, f, g or a for variants 0 to 3, and b for any other value.
 */
package unnamed;

import com.quaravo.inetcomand.templates.post.INETPostKt;
import com.quaravo.intcoredrd.domain.model.INETPostBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostActionLambda implements Function0 {
    public final int variant;
    public final Function1 onAction;
    public final INETPostBo post;

    /**
     * The same onAction and post go to every call, so one instance can serve repeated clicks on
     * the same post.
     */
    public PostActionLambda(Function1 onAction, INETPostBo post, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.post = post;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return INETPostKt.d(this.onAction, this.post);
            case 1:
                return INETPostKt.f(this.onAction, this.post);
            case 2:
                return INETPostKt.g(this.onAction, this.post);
            case 3:
                return INETPostKt.a(this.onAction, this.post);
            default:
                return INETPostKt.b(this.onAction, this.post);
        }
    }
}
