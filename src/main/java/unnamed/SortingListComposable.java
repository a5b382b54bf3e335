/*
 * Captures every argument of ITXSortingDraggableListKt.recomposeDraggableList and replays the call
 * when invoked with a Composer and an int. There is a single target and no id switch; the
 * constructor parameters are stored one to one and forwarded in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.BlockDragInfo;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.DragInfo;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingBlock;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingDraggableListKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SortingListComposable implements Function2 {
    public final Function1 onDragStart;
    public final Function2 onDragEnd;
    public final Function1 onDrag;
    public final Function0 onDrop;
    public final Function0 onCancel;
    public final Function0 onReset;
    public final Function2 itemContent;
    public final SortingBlock sortingBlock;
    public final ReorderingState reorderingState;
    public final DragInfo dragInfo;
    public final Function2 headerContent;
    public final BlockDragInfo blockDragInfo;
    public final boolean enabled;
    public final int index;
    /**
     * i is forwarded right after onReset, with i2 and i3 following it; all three are plain ints,
     * so a swapped order would still compile.
     */
    public final int i;
    public final Pair specificColors;
    public final int i2;
    public final int i3;
    public final Integer sectionColor;

    /**
     * Parameter order matches the call order in invoke, from sortingBlock through onReset, then i,
     * i2 and i3.
     */
    public SortingListComposable(SortingBlock sortingBlock, int index, ReorderingState reorderingState, DragInfo dragInfo, BlockDragInfo blockDragInfo, Pair specificColors, Integer sectionColor, boolean enabled, Function2 itemContent, Function2 headerContent, Function1 onDragStart, Function2 onDragEnd, Function1 onDrag, Function0 onDrop, Function0 onCancel, Function0 onReset, int i, int i2, int i3) {
        this.sortingBlock = sortingBlock;
        this.index = index;
        this.reorderingState = reorderingState;
        this.dragInfo = dragInfo;
        this.blockDragInfo = blockDragInfo;
        this.specificColors = specificColors;
        this.sectionColor = sectionColor;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    /**
     * Casts p1 to Composer and unboxes p2, so a null p2 throws NullPointerException; both go last
     * in the call. Each invoke makes the call again with the same stored values.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        int flags = this.i2;
        int flags2 = this.i3;
        return ITXSortingDraggableListKt.recomposeDraggableList(this.sortingBlock, this.index, this.reorderingState, this.dragInfo, this.blockDragInfo, this.specificColors, this.sectionColor, this.enabled, this.itemContent, this.headerContent, this.onDragStart, this.onDragEnd, this.onDrag, this.onDrop, this.onCancel, this.onReset, this.i, flags, flags2, composer, changed);
    }
}
