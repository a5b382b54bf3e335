/*
 * Stores the arguments of one of two filter-button composables so they can be replayed with a
 * Composer and an Integer of change flags. Kind 0 comes from the constructor taking an
 * ITXFilterButtonContent, and kind 1 from the one taking a String label. Both share the same
 * booleans, colour value, click callback and two int flags. Only the content field changes type,
 * and invoke casts it back for each kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonContent;
import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterButtonComposable2 implements Function2 {
    // 0 recomposes the content filter button, 1 the labelled one.
    public final int kind;
    /**
     * An ITXFilterButtonContent for kind 0 and a String for kind 1.
     */
    public final Object content;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean disabled;
    public final boolean loading;
    public final long color;
    public final Function1 onClick;
    public final int flagsA;
    public final int flagsB;

    /**
     * Sets kind 1; the label string goes into content, so invoke must cast it as a String.
     */
    public FilterButtonComposable2(boolean z, Modifier modifier, String str, boolean z2, boolean z3, boolean z4, long j, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.modifier = modifier;
        this.content = str;
        this.selected = z2;
        this.disabled = z3;
        this.loading = z4;
        this.color = j;
        this.onClick = function1;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Here the content object goes first, while the label variant takes enabled first
                // and the label third. Each call keeps its own constructor's parameter order, so
                // reordering a constructor means reordering its branch. obj must be a Composer and
                // obj2 a non-null Integer.
                return ITXFilterButtonKt.invokeFilterButtonContent((ITXFilterButtonContent) this.content, this.enabled, this.modifier, this.selected, this.disabled, this.loading, this.color, this.onClick, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ITXFilterButtonKt.invokeLabelFilterButton(this.enabled, this.modifier, (String) this.content, this.selected, this.disabled, this.loading, this.color, this.onClick, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public FilterButtonComposable2(ITXFilterButtonContent iTXFilterButtonContent, boolean z, Modifier modifier, boolean z2, boolean z3, boolean z4, long j, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.content = iTXFilterButtonContent;
        this.enabled = z;
        this.modifier = modifier;
        this.selected = z2;
        this.disabled = z3;
        this.loading = z4;
        this.color = j;
        this.onClick = function1;
        this.flagsA = i;
        this.flagsB = i2;
    }
}
