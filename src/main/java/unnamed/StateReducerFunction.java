/*
 * Turns a view-model State into a new value by combining it with a stored coroutine Job through a
 * withLikeJob function chosen by id.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class StateReducerFunction implements Function1 {
    public final int id;
    public final Job job;

    public StateReducerFunction(Job job, int i) {
        this.id = i;
        this.job = job;
    }

    /**
     * id 0 expects an InstantCommentViewModel.State; any other id expects an
     * InstantContentDetailViewModel.State, and a mismatched argument fails the cast.
     */
    @Override
    public final Object invoke(Object state) {
        switch(id) {
            case 0:
                return InstantCommentViewModel.withLikeJob(this.job, (InstantCommentViewModel.State) state);
            default:
                return InstantContentDetailViewModel.withLikeJob(this.job, (InstantContentDetailViewModel.State) state);
        }
    }
}
