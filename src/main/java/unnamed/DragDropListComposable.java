/*
 * Captures the full argument list of a drag-and-drop list composable, together with its two int
 * flags, so invoke can call DragDropListKt.restartDragDropList again given only a Composer and an
 * int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.templates.sortinganddisplay.DragDropListKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * There is only one layout here, so there is no variant; every field is final and is passed
 * unchanged on each invoke.
 */
public final class DragDropListComposable implements Function2 {
    public final boolean enabled;
    public final Function5 itemContent;
    public final int position;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function2 onReorder;
    public final List options;
    public final List items;
    public final boolean selectable;
    public final String title;
    public final String subtitle;

    public DragDropListComposable(Modifier modifier, String title, int position, List items, boolean enabled, String subtitle, List options, Function2 onReorder, Function5 itemContent, boolean selectable, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.position = position;
        this.items = items;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.options = options;
        this.onReorder = onReorder;
        this.itemContent = itemContent;
        this.selectable = selectable;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument must be a non-null Integer; it is unboxed and passed last, after the
        // Composer.
        int intValue = ((Integer) changedObject).intValue();
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // Arguments go in constructor parameter order, not field declaration order, ending with
        // changedFlags and defaultFlags and then the Composer and the unboxed int.
        return DragDropListKt.restartDragDropList(this.modifier, this.title, this.position, this.items, this.enabled, this.subtitle, this.options, this.onReorder, this.itemContent, this.selectable, changedFlags, defaultFlags, composer, intValue);
    }
}
