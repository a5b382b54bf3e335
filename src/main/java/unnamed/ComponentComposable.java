/*
 * Holds the arguments for one of five composables and replays them when invoked with a Composer
 * and an int. Each constructor stores its values in the shared fields and fixes id to a value from
 * 0 to 4. invoke then switches on id, casts each field back to the type that constructor took, and
 * forwards everything, i and i2 included, to the chosen call. The same field carries different
 * types per id, so the casts in invoke must stay in step with the constructor parameters, or
 * invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.state.ToggleableState;

import com.quaravo.mlbcompand.components.actions.floatingbuttons.ITXFloatingButtonKt;
import com.quaravo.mlbcompand.components.actions.helpers.ITXFloatingButtonType;
import com.quaravo.mlbcompand.components.actions.switchbuttons.ITXSwitchButtonKt;
import com.quaravo.mlbcompand.components.inputs.checkbox.ITXCheckboxKt;
import com.quaravo.mlbcompand.templates.permissions.ITXPermissionType;
import com.quaravo.mlbcompand.templates.permissions.ITXPermissionsKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentComposable implements Function2 {
    // Selects which composable the stored arguments are forwarded to.
    public final int id;
    public final boolean checked;
    /**
     * Declared as kotlin.Function because it holds a Function1 for ids 0 and 3, a Function0 for
     * ids 1 and 2 and a Function2 for id 4.
     */
    public final Function onCheckedChange;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Holds PaddingValues for id 0, a Function0 for ids 1 and 2, a String for id 3 and an
     * ImageVector for id 4.
     */
    public final Object contentPadding;
    public final int i;
    public final int i2;
    /**
     * modifier, state and label are Object for the same reason; for example, id 1 stores an
     * ITXFloatingButtonType in state and an Integer in label, while id 2 stores the button type in
     * modifier and the Integer in state.
     */
    public final Object modifier;
    public final Object state;
    public final Object label;


    /**
     * Checkbox arguments; sets id 0, routed to invokeITXCheckbox.
     */
    public ComponentComposable(Modifier modifier, ToggleableState state, String label, boolean enabled, boolean checked, boolean selected, PaddingValues contentPadding, Function1 onCheckedChange, int i, int i2) {
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.contentPadding = contentPadding;
        this.onCheckedChange = onCheckedChange;
        this.i = i;
        this.i2 = i2;
        this.id = 0;
    }

    /**
     * Sets id 1, routed to invokeITXFloatingButtonExtraSmall.
     */
    public ComponentComposable(Modifier modifier, boolean enabled, ITXFloatingButtonType state, boolean checked, boolean selected, Integer label, Function0 contentPadding, Function0 onCheckedChange, int i, int i2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.checked = checked;
        this.selected = selected;
        this.label = label;
        this.contentPadding = contentPadding;
        this.onCheckedChange = onCheckedChange;
        this.i = i;
        this.i2 = i2;
        this.id = 1;
    }

    /**
     * Sets id 2; here the button type goes into modifier, not state.
     */
    public ComponentComposable(boolean enabled, boolean checked, ITXFloatingButtonType modifier, boolean selected, String label, Integer state, Function0 contentPadding, Function0 onCheckedChange, int i, int i2) {
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.state = state;
        this.contentPadding = contentPadding;
        this.onCheckedChange = onCheckedChange;
        this.i = i;
        this.i2 = i2;
        this.id = 2;
    }

    /**
     * Sets id 3; label, state and contentPadding all hold Strings, so their order in invoke alone
     * decides which text reaches which parameter of itxPermissionsLambda.
     */
    public ComponentComposable(boolean enabled, boolean checked, ITXPermissionType modifier, String label, String state, boolean selected, String contentPadding, Function1 onCheckedChange, int i, int i2) {
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.selected = selected;
        this.contentPadding = contentPadding;
        this.onCheckedChange = onCheckedChange;
        this.i = i;
        this.i2 = i2;
        this.id = 3;
    }

    /**
     * Sets id 4; the only constructor taking two MutableState values and a Function2 callback.
     */
    public ComponentComposable(boolean enabled, boolean checked, boolean selected, MutableState modifier, MutableState state, ImageVector contentPadding, String label, Function2 onCheckedChange, int i, int i2) {
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.label = label;
        this.onCheckedChange = onCheckedChange;
        this.i = i;
        this.i2 = i2;
        this.id = 4;
    }

    /**
     * Casts p1 to Composer and unboxes p2 as Integer, so a null p2 throws NullPointerException;
     * both are passed last. Any id outside 0 to 3 falls to the switch-button branch, which only
     * the id-4 constructor sets.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        int flags = this.i;
        int flags2 = this.i2;
        switch(id) {
            case 0:
                return ITXCheckboxKt.invokeITXCheckbox((Modifier) this.modifier, (ToggleableState) this.state, (String) this.label, this.enabled, this.checked, this.selected, (PaddingValues) this.contentPadding, (Function1) this.onCheckedChange, flags, flags2, composer, changed);
            case 1:
                return ITXFloatingButtonKt.invokeITXFloatingButtonExtraSmall((Modifier) this.modifier, this.enabled, (ITXFloatingButtonType) this.state, this.checked, this.selected, (Integer) this.label, (Function0) this.contentPadding, (Function0) this.onCheckedChange, flags, flags2, composer, changed);
            case 2:
                return ITXFloatingButtonKt.invokeITXExtendedFloatingButton(this.enabled, this.checked, (ITXFloatingButtonType) this.modifier, this.selected, (String) this.label, (Integer) this.state, (Function0) this.contentPadding, (Function0) this.onCheckedChange, flags, flags2, composer, changed);
            case 3:
                return ITXPermissionsKt.itxPermissionsLambda(this.enabled, this.checked, (ITXPermissionType) this.modifier, (String) this.label, (String) this.state, this.selected, (String) this.contentPadding, (Function1) this.onCheckedChange, flags, flags2, composer, changed);
            default:
                return ITXSwitchButtonKt.invokeSwitchButton(this.enabled, this.checked, this.selected, (MutableState) this.modifier, (MutableState) this.state, (ImageVector) this.contentPadding, (String) this.label, (Function2) this.onCheckedChange, flags, flags2, composer, changed);
        }
    }
}
