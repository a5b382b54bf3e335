/*
 * Stores every argument of one sorting top bar call and passes them back, in the same order, to a
 * single static function when invoked with a Composer and a boxed int. The list, the list state
 * and the drag state are kept as references, so the target sees the objects the creator passed,
 * including any changes made to them after construction. The three changedFlags ints come before
 * the Composer, and the unboxed int comes last.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingTopBarKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SortingTopBarLambda implements Function2 {

    public final String title;
    public final ReorderingState reorderingState;
    public final boolean reorderingEnabled;
    /**
     * Not copied: entries added or removed after construction are visible at the next invoke.
     */
    public final List items;
    public final LazyListState listState;
    /**
     * The same MutableState object handed in by the creator, so reads and writes from either side
     * reach one shared value.
     */
    public final MutableState dragState;
    public final boolean visible;
    public final Function1 onMove;
    public final Function1 onDragStart;
    public final Function0 onDragEnd;
    public final Function0 onSave;
    public final Function1 onCancel;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Parameter order matches the call in invoke, so a new argument must be inserted at the same
     * position in both.
     */
    public SortingTopBarLambda(String title, ReorderingState reorderingState, boolean reorderingEnabled, List items, LazyListState listState, MutableState dragState, boolean visible, Function1 onMove, Function1 onDragStart, Function0 onDragEnd, Function0 onSave, Function1 onCancel, int changedFlags, int changedFlags2, int changedFlags3) {
        this.title = title;
        this.reorderingState = reorderingState;
        this.reorderingEnabled = reorderingEnabled;
        this.items = items;
        this.listState = listState;
        this.dragState = dragState;
        this.visible = visible;
        this.onMove = onMove;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int flags2 = this.changedFlags2;
        int flags3 = this.changedFlags3;
        return ITXSortingTopBarKt.invokeTopBarLambda(this.title, this.reorderingState, this.reorderingEnabled, this.items, this.listState, this.dragState, this.visible, this.onMove, this.onDragStart, this.onDragEnd, this.onSave, this.onCancel, this.changedFlags, flags2, flags3, composer, changed);
    }
}
