/*
 * Captures five arguments and, on each argument-less invoke, passes them to one of three calls
 * chosen by variant, returning that call's result. Nothing is cached, so every invoke repeats the
 * call with the same captured objects. The slots are untyped and cast only inside invoke, so the
 * caller must fill them in the order the chosen branch reads.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavController;

import com.quaravo.inetnatand.di.ApplicationProvider;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intstordrd.ui.post.PostDetailScreenKt;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXDropdownMenuKt;
import com.quaravo.mlbutiland.log.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ContextScope;

public final class DeferredFactory implements Function0 {
    // Selects which call the captured arguments are passed to.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Accepts any variant: 0 and 1 select their own branches, and every other value falls to the
     * post detail call.
     */
    public DeferredFactory(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Logger logger = (Logger) this.second;
                // fourth and fifth are both cast to ShareDataManager and passed in that order
                // after the Context from third.
                return ApplicationProvider.c((ITXAuthManager) this.first, logger, (Context) this.third, (ShareDataManager) this.fourth, (ShareDataManager) this.fifth);
            case 1:
                String str = (String) this.second;
                return ITXDropdownMenuKt.g((SnapshotStateList) this.first, str, (Function1) this.third, (Function1) this.fourth, (MutableState) this.fifth);
            default:
                return PostDetailScreenKt.j((ContextScope) this.first, (PostDetailViewModel) this.second, (Function2) this.third, (NavController) this.fourth, (Function0) this.fifth);
        }
    }
}
