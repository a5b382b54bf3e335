/*
 * Callback taking a Composer and an Integer that repeats a dialog call with values captured at
 * construction: a modifier, two booleans, title and text strings, two button types with their
 * click handlers, and two int flag words. The last constructor argument chooses the target: branch
 * 0 calls ITXDialogKt.recomposeDialog and any other value calls recomposeDialogContent. Both
 * receive identical arguments in identical order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType;
import com.quaravo.mlbcompand.components.surfaces.dialog.ITXDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ITXDialogContent implements Function2 {
    public final int branch;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final ITXButtonType primaryButton;
    public final Function0 onPrimaryClick;
    public final String text;
    public final ITXButtonType secondaryButton;
    public final Function0 onSecondaryClick;

    /**
     * The last three ints are, in order, the changed flags, the default flags and the branch
     * selector. Swapping them would route the call to the other function or send the wrong flag
     * values.
     */
    public ITXDialogContent(Modifier modifier, boolean z, boolean z2, String str, ITXButtonType iTXButtonType, Function0 function0, String str2, ITXButtonType iTXButtonType2, Function0 function02, int i, int i2, int i3) {
        this.branch = i3;
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.title = str;
        this.primaryButton = iTXButtonType;
        this.onPrimaryClick = function0;
        this.text = str2;
        this.secondaryButton = iTXButtonType2;
        this.onSecondaryClick = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {

        case 0:
                // Casts fail with ClassCastException unless obj is a Composer and obj2 is an
                // Integer.
                return ITXDialogKt.recomposeDialog(modifier, enabled, visible, title, primaryButton, onPrimaryClick, text, secondaryButton, onSecondaryClick, changedFlags, defaultFlags, (Composer) obj, (Integer) obj2);


        default:
                return ITXDialogKt.recomposeDialogContent(modifier, enabled, visible, title, primaryButton, onPrimaryClick, text, secondaryButton, onSecondaryClick, changedFlags, defaultFlags, (Composer) obj, (Integer) obj2);
    }
    }
}
