/*
 * Packages one of four composable calls (bottom sheet, icon button content, icon button icon or
 * PIN row) as a two-argument function that takes a Composer and an int. Each constructor fixes a
 * selector and spreads its arguments over a shared set of generic fields. invoke switches on the
 * selector, casts the fields back to the target's parameter types and forwards them, followed by
 * the two stored masks, the Composer and the incoming int. The constructor that sets a selector
 * and the matching case in invoke must agree on which field holds which value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;

import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonColors;
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType;
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButtonKt;
import com.quaravo.mlbcompand.components.feedback.sheet.ITXBottomSheetKt;
import com.quaravo.mlbcompand.components.inputs.pin.ITXPinRowKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function2 {
    /**
     * Only the constructors set this: 0 is the bottom sheet, 1 the icon button content, 2 the icon
     * button icon and 3 the PIN row.
     */
    public final int f_selector;
    /**
     * The Object fields hold different types depending on the selector. For selector 2 this field
     * holds an ITXIconButtonType, and for selector 3 the VisualTransformation sits in f_callback.
     * A cast in invoke that does not match the constructor's assignment throws ClassCastException
     * on a non-null value.
     */
    public final Object f_modifier;
    public final Object f_optionalArg;
    public final boolean f_flag1;
    public final boolean f_flag2;
    public final Object f_extraArg;
    public final Object f_callback;
    public final boolean f_flag3;
    public final Object f_slot;
    public final boolean f_flag4;
    /**
     * Both masks go to the target unchanged as its own trailing ints, ahead of the Composer. They
     * are separate from the int that arrives through invoke.
     */
    public final int f_changedBits;
    public final int f_defaultBits;

    /**
     * Selector 1 (icon button content): the button type goes to f_optionalArg and the Function3
     * content slot to f_slot.
     */
    public ComposableContentLambda(Modifier modifier, ITXIconButtonType iTXIconButtonType, boolean z, boolean z2, boolean z3, boolean z4, ITXButtonColors iTXButtonColors, Function0 function0, Function3 function3, int i, int i2) {
        this.f_selector = 1;
        this.f_modifier = modifier;
        this.f_optionalArg = iTXIconButtonType;
        this.f_flag1 = z;
        this.f_flag2 = z2;
        this.f_flag3 = z3;
        this.f_flag4 = z4;
        this.f_extraArg = iTXButtonColors;
        this.f_callback = function0;
        this.f_slot = function3;
        this.f_changedBits = i;
        this.f_defaultBits = i2;
    }

    /**
     * Selector 2 (icon button icon): the button type lands in f_modifier, the ImageVector in
     * f_slot and the String in f_optionalArg.
     */
    public ComposableContentLambda(ITXIconButtonType iTXIconButtonType, boolean z, boolean z2, boolean z3, boolean z4, ImageVector imageVector, String str, ITXButtonColors iTXButtonColors, Function0 function0, int i, int i2) {
        this.f_selector = 2;
        this.f_modifier = iTXIconButtonType;
        this.f_flag1 = z;
        this.f_flag2 = z2;
        this.f_flag3 = z3;
        this.f_flag4 = z4;
        this.f_slot = imageVector;
        this.f_optionalArg = str;
        this.f_extraArg = iTXButtonColors;
        this.f_callback = function0;
        this.f_changedBits = i;
        this.f_defaultBits = i2;
    }

    /**
     * Selector 3 (PIN row): the first list goes to f_slot and the second to f_optionalArg, so
     * pinRowUpdate receives the two lists in constructor order.
     */
    public ComposableContentLambda(List list, Modifier modifier, VisualTransformation visualTransformation, boolean z, boolean z2, boolean z3, boolean z4, List list2, Function2 function2, int i, int i2) {
        this.f_selector = 3;
        this.f_slot = list;
        this.f_modifier = modifier;
        this.f_callback = visualTransformation;
        this.f_flag1 = z;
        this.f_flag2 = z2;
        this.f_flag3 = z3;
        this.f_flag4 = z4;
        this.f_optionalArg = list2;
        this.f_extraArg = function2;
        this.f_changedBits = i;
        this.f_defaultBits = i2;
    }

    /**
     * Selector 0 (bottom sheet): the three Function0 callbacks keep their constructor order
     * through f_callback, f_optionalArg and f_extraArg.
     */
    public ComposableContentLambda(Modifier modifier, boolean z, boolean z2, boolean z3, boolean z4, Function3 function3, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.f_selector = 0;
        this.f_modifier = modifier;
        this.f_flag1 = z;
        this.f_flag2 = z2;
        this.f_flag3 = z3;
        this.f_flag4 = z4;
        this.f_slot = function3;
        this.f_callback = function0;
        this.f_optionalArg = function02;
        this.f_extraArg = function03;
        this.f_changedBits = i;
        this.f_defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.f_selector;
        // The Composer cast happens before the switch, so every branch needs a Composer as the
        // first argument. The second argument is unboxed from Integer inside each branch.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int iIntValue = ((Integer) obj2).intValue();
                int i2 = this.f_changedBits;
                int i3 = this.f_defaultBits;
                return ITXBottomSheetKt.bottomSheetUpdate((Modifier) this.f_modifier, this.f_flag1, this.f_flag2, this.f_flag3, this.f_flag4, (Function3) this.f_slot, (Function0) this.f_callback, (Function0) this.f_optionalArg, (Function0) this.f_extraArg, i2, i3, composer, iIntValue);
            case 1:
                int iIntValue2 = ((Integer) obj2).intValue();
                int i4 = this.f_changedBits;
                int i5 = this.f_defaultBits;
                return ITXIconButtonKt.iconButtonContentUpdate((Modifier) this.f_modifier, (ITXIconButtonType) this.f_optionalArg, this.f_flag1, this.f_flag2, this.f_flag3, this.f_flag4, (ITXButtonColors) this.f_extraArg, (Function0) this.f_callback, (Function3) this.f_slot, i4, i5, composer, iIntValue2);
            case 2:
                int iIntValue3 = ((Integer) obj2).intValue();
                int i6 = this.f_changedBits;
                int i7 = this.f_defaultBits;
                return ITXIconButtonKt.iconButtonIconUpdate((ITXIconButtonType) this.f_modifier, this.f_flag1, this.f_flag2, this.f_flag3, this.f_flag4, (ImageVector) this.f_slot, (String) this.f_optionalArg, (ITXButtonColors) this.f_extraArg, (Function0) this.f_callback, i6, i7, composer, iIntValue3);
            // Reached only for selector 3, the one value above 2 that any constructor sets.
            default:
                int iIntValue4 = ((Integer) obj2).intValue();
                int i8 = this.f_changedBits;
                int i9 = this.f_defaultBits;
                return ITXPinRowKt.pinRowUpdate((List) this.f_slot, (Modifier) this.f_modifier, (VisualTransformation) this.f_callback, this.f_flag1, this.f_flag2, this.f_flag3, this.f_flag4, (List) this.f_optionalArg, (Function2) this.f_extraArg, i8, i9, composer, iIntValue4);
        }
    }
}
