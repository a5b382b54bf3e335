/*
 * One Function1 class serves two unrelated callbacks, told apart by the constructor used. The
 * BlockDragInfo constructor sets variant 0, and invoke forwards LayoutCoordinates to
 * ITXSortingDraggableListKt.n. The Regex constructor sets variant 1, and invoke forwards a String
 * to ITXTextFieldKt.c. The untyped fields first and second hold different types for each variant
 * and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.BlockDragInfo;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingDraggableListKt;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class DragOrTextFieldLambda implements Function1 {

    // 0 handles drag layout changes, any other value text field input
    public final int variant;
    /**
     * Holds the BlockDragInfo for variant 0 or the Regex for variant 1.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Holds the ReorderingState for variant 0 or the second MutableState for variant 1.
     */
    public final Object second;
    public final MutableState state;
    public final int index;
    public final Function1 callback;

    /**
     * Here index is the first parameter and is passed first to c, while the drag constructor takes
     * it fifth. The parameter order therefore differs between the two constructors.
     */
    public DragOrTextFieldLambda(int index, Regex regex, boolean flag, MutableState state, MutableState secondState, Function1 callback) {
        this.variant = 1;
        this.index = index;
        this.first = regex;
        this.flag = flag;
        this.state = state;
        this.second = secondState;
        this.callback = callback;
    }

    public DragOrTextFieldLambda(BlockDragInfo blockDragInfo, boolean flag, ReorderingState reorderingState, MutableState state, int index, Function1 callback) {
        this.variant = 0;
        this.first = blockDragInfo;
        this.flag = flag;
        this.second = reorderingState;
        this.state = state;
        this.index = index;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                // The casts of first and second succeed only because the variant 0 constructor
                // stored those types. An input that is not LayoutCoordinates raises
                // ClassCastException here.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) input;
                return ITXSortingDraggableListKt.n((BlockDragInfo) this.first, this.flag, (ReorderingState) this.second, this.state, this.index, this.callback, layoutCoordinates);
            default:
                // The input is cast to String, so this branch expects text content. A null input
                // passes the cast and reaches c as null.
                return ITXTextFieldKt.c(this.index, (Regex) this.first, this.flag, this.state, (MutableState) this.second, this.callback, (String) input);
        }
    }
}
