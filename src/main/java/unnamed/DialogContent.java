/*
 * Captures every dialog setting once and, when the Compose runtime invokes it with a Composer and
 * an int, renders the dialog through a single call that passes all ten stored values followed by
 * those two runtime arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.components.surfaces.dialog.ITXDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean showCloseButton;
    public final int changed;
    public final Function2 actions;
    public final Function2 title;
    public final Function2 text;
    public final Function0 onDismiss;
    /**
     * Colors arrive as long values and are forwarded untouched.
     */
    public final long backgroundColor;
    public final long contentColor;

    /**
     * Fields are assigned in parameter order, so callers must pass title, text, both colors,
     * actions, dismiss handler, three flags and changed in exactly that sequence.
     */
    public DialogContent(Function2 function2, Function2 function22, long j, long j2, Function2 function23, Function0 function0, boolean z, boolean z2, boolean z3, int i) {
        this.title = function2;
        this.text = function22;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.actions = function23;
        this.onDismiss = function0;
        this.dismissOnBackPress = z;
        this.dismissOnClickOutside = z2;
        this.showCloseButton = z3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ITXDialogKt.renderDialog(this.title, this.text, this.backgroundColor, this.contentColor, this.actions, this.onDismiss, this.dismissOnBackPress, this.dismissOnClickOutside, this.showCloseButton, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
