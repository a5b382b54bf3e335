/*
 * Callback taking a Composer and an Integer that forwards a captured NavController, content lambda
 * and changed value to one of four screen functions, chosen by branch: edit image publication for
 * 0, edit post modal for 1, follow screen for 2 and search screen for any other value. Because the
 * arguments are held in fields, each invoke repeats the call with the same captured inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.quaravo.inetbradrd.ui.searcher.SearchScreenKt;
import com.quaravo.intstordrd.ui.follow.FollowScreenKt;
import com.quaravo.intstordrd.ui.post.editpost.EditPostModalKt;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenSwitcher implements Function2 {
    public final Function2 content;
    /**
     * Passed through unchanged on every call; this class never reads or alters it.
     */
    public final int changed;
    public final int branch;
    public final NavController navController;

    public ComposableScreenSwitcher(NavController navController, Function2 function2, int i, int branch) {
        this.branch = branch;
        this.navController = navController;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {

        case 0:
                // The casts throw ClassCastException unless invoke receives a Composer and an
                // Integer; null passes both casts.
                return EditImagePublicationScreenKt.recomposeEditImagePublicationScreen(navController, content, changed, (Composer) obj, (Integer) obj2);

        case 1:
                return EditPostModalKt.showEditPostModal(navController, content, changed, (Composer) obj, (Integer) obj2);

        case 2:
                return FollowScreenKt.recomposeFollowScreen(navController, content, changed, (Composer) obj, (Integer) obj2);


        default:
                return SearchScreenKt.invokeSearchScreenLambda(navController, content, changed, (Composer) obj, (Integer) obj2);
    }
    }
}
