/*
 * One two-argument callback class serves two call targets. The first constructor captures checkbox
 * arguments and the second captures floating-button arguments. invoke forwards them, with the
 * Composer and an unboxed Integer, to ITXCheckboxKt.recomposeCheckbox or to
 * ITXFloatingButtonKt.recomposeFloatingButton. The shared fields are loosely typed because each
 * holds a different kind of value depending on which constructor ran, and caseIndex, fixed by that
 * constructor, tells invoke which casts to apply.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.unit.Dp;

import com.quaravo.mlbcompand.components.actions.floatingbuttons.ITXFloatingButtonKt;
import com.quaravo.mlbcompand.components.actions.helpers.ITXFloatingButtonSize;
import com.quaravo.mlbcompand.components.actions.helpers.ITXFloatingButtonType;
import com.quaravo.mlbcompand.components.inputs.checkbox.ITXCheckboxKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxOrFabComposable implements Function2 {
    /**
     * Set only by the constructors: 0 for the checkbox form and 1 for the floating-button form.
     * invoke treats any value other than 0 as the floating-button form.
     */
    public final int caseIndex;

    public final Modifier modifier;
    /**
     * Holds a ToggleableState in the checkbox form and an ITXFloatingButtonType in the
     * floating-button form, which is why it is typed as Enum.
     */
    public final Enum stateOrType;
    public final Object labelOrSize;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isLoading;
    /**
     * Holds the start Dp in the checkbox form or the possibly null notification count in the
     * floating-button form; both fit Comparable.
     */
    public final Comparable extra;
    public final Object extra2;
    /**
     * Holds the Function1 callback in the checkbox form or the long-click Function0 in the
     * floating-button form.
     */
    public final Function callback;
    public final int changedFlags;
    public final int changedFlags2;

    public CheckboxOrFabComposable(
            final Modifier modifier,
            final ToggleableState state,
            final String label,
            final boolean isEnabled,
            final boolean isSelected,
            final boolean isLoading,
            final Dp paddingStart,
            final Dp paddingEnd,
            final Function1 callback,
            final int changedFlags,
            final int changedFlags2
    ) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.stateOrType = state;
        this.labelOrSize = label;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.extra = paddingStart;
        this.extra2 = paddingEnd;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Takes isEnabled second, unlike the checkbox constructor, so the same field slots map to
     * different parameters in each form.
     */
    public CheckboxOrFabComposable(
            final Modifier modifier,
            final boolean isEnabled,
            final ITXFloatingButtonType type,
            final ITXFloatingButtonSize size,
            final boolean isSelected,
            final boolean isLoading,
            final Integer notificationCount,
            final Function0 onShortClick,
            final Function0 onLongClick,
            final int changedFlags,
            final int changedFlags2
    ) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.stateOrType = type;
        this.labelOrSize = size;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.extra = notificationCount;
        this.extra2 = onShortClick;
        this.callback = onLongClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                // These casts hold because caseIndex 0 is set only by the constructor that stored
                // exactly these types.
                return ITXCheckboxKt.recomposeCheckbox(modifier, (ToggleableState) stateOrType, (String) labelOrSize, isEnabled, isSelected, isLoading, (Dp) extra, (Dp) extra2, (Function1) callback, changedFlags, changedFlags2, composer, changed);
            }
            default: {
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                // A null notification count passes through the Integer cast unchanged and reaches
                // recomposeFloatingButton as null.
                return ITXFloatingButtonKt.recomposeFloatingButton(modifier, isEnabled, (ITXFloatingButtonType) stateOrType, (ITXFloatingButtonSize) labelOrSize, isSelected, isLoading, (Integer) extra, (Function0) extra2, (Function0) callback, changedFlags, changedFlags2, composer, changed);
            }
        }
    }
}
