/*
 * Defers one of three comment actions until the no-argument lambda is invoked: options, like or
 * reply. It then passes the captured Function1 and comment to the matching INETCommentKt helper.
 */
package unnamed;

import com.quaravo.inetcomand.components.comments.INETCommentKt;
import com.quaravo.intcoredrd.domain.model.INETCommentBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommentActionLambda implements Function0 {

    public final int size;
    public final Function1 value;
    public final INETCommentBo count;

    /**
     * i becomes size: 0 selects options, 1 selects like, and every other value, negative ones
     * included, selects reply.
     */
    public CommentActionLambda(Function1 function1, INETCommentBo comment, int i) {
        this.size = i;
        this.value = function1;
        this.count = comment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.size) {
            case 0:
                return INETCommentKt.invokeCommentOptionsAction(this.value, this.count);
            case 1:
                return INETCommentKt.invokeCommentLikeAction(this.value, this.count);
            default:
                return INETCommentKt.invokeCommentReplyAction(this.value, this.count);
        }
    }
}
