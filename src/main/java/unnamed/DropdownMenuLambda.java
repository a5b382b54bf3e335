/*
 * Captures the fourteen arguments of a dropdown-menu call and replays them on each invoke. They go
 * unchanged, in constructor order, to ITXDropdownMenuKt.recomposeDropdownMenu, followed by the
 * caller's Composer and the unboxed Integer. The two MutableState fields and the SnapshotStateList
 * are stored by reference, so each invoke sees whatever those objects hold at that moment. There
 * is no branching or validation here, so behaviour depends only on the callee.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXDropdownMenuKt;
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXSelectType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuLambda implements Function2 {
    public final Modifier modifier;
    public final ITXSelectType selectType;
    public final MutableState selectionState;
    public final SnapshotStateList items;
    public final boolean enabled;
    public final boolean active;
    public final Function1 onSelect;
    public final Function1 onItemChange;
    public final MutableState openState;
    public final Function3 content;
    public final boolean expandedFlag;
    /**
     * Not bounds-checked here, so zero or negative counts reach the callee as given.
     */
    public final int maxItems;
    /**
     * These two ints are captured once, while updateFlags is the only flag value that changes
     * between invokes.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DropdownMenuLambda(Modifier modifier, ITXSelectType selectType, MutableState selectionState, SnapshotStateList items, boolean enabled, boolean active, Function1 onSelect, Function1 onItemChange, MutableState openState, Function3 content, boolean expandedFlag, int maxItems, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.selectType = selectType;
        this.selectionState = selectionState;
        this.items = items;
        this.enabled = enabled;
        this.active = active;
        this.onSelect = onSelect;
        this.onItemChange = onItemChange;
        this.openState = openState;
        this.content = content;
        this.expandedFlag = expandedFlag;
        this.maxItems = maxItems;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // A null flagsArg throws NullPointerException on unboxing, and a wrongly typed argument
        // fails with ClassCastException before the callee runs.
        int updateFlags = ((Integer) flagsArg).intValue();
        Modifier modifier = this.modifier;
        ITXSelectType selectType = this.selectType;
        MutableState selectionState = this.selectionState;
        SnapshotStateList items = this.items;
        boolean enabled = this.enabled;
        boolean active = this.active;
        Function1 onSelect = this.onSelect;
        Function1 onItemChange = this.onItemChange;
        MutableState openState = this.openState;
        Function3 content = this.content;
        boolean expandedFlag = this.expandedFlag;
        int maxItems = this.maxItems;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // Positions must match the callee's parameter list exactly: several neighbours share a
        // type (three booleans, two Function1s, two MutableStates), so a swap would still compile.
        return ITXDropdownMenuKt.recomposeDropdownMenu(modifier, selectType, selectionState, items, enabled, active, onSelect, onItemChange, openState, content, expandedFlag, maxItems, changedFlags, defaultFlags, composer, updateFlags);
    }
}
