/*
 * Replays one of three composables, a QR switch button, an RFID switch button or a link text, from
 * a composer-and-integer callback. The two constructors store different types in the same Object
 * and Function fields, and invoke casts them back according to the case number. The link
 * constructor always sets case 2 with String values and a Function0, while the switch constructor
 * takes its case number from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.quaravo.mlbcompand.components.actions.switchbuttons.ITXQRSwitchButtonKt;
import com.quaravo.mlbcompand.components.actions.switchbuttons.ITXRFIDSwitchButtonKt;
import com.quaravo.mlbcompand.components.inputs.link.ITXLinkTextKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLinkContent implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    /**
     * Object because it holds a MutableState for the switches and a String for the link; the same
     * applies to stateB.
     */
    public final Object stateA;
    public final Object stateB;
    public final boolean flagB;
    public final boolean flagC;
    public final Function callback;
    public final int changedFlags;
    /**
     * Passed after changedFlags and before the composer in every branch.
     */
    public final int defaultFlags;

    public SwitchLinkContent(boolean enabled, String stateA, String stateB, boolean flagB, boolean flagC, Function0 callback, int changedFlags, int defaultFlags) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
        this.flagB = flagB;
        this.flagC = flagC;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Meant for case 0 or 1. Passing 2 would send the MutableState fields into the String casts of
     * the link branch and throw ClassCastException.
     */
    public SwitchLinkContent(boolean enabled, boolean flagB, boolean flagC, MutableState stateA, MutableState stateB, Function2 callback, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.flagB = flagB;
        this.flagC = flagC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Argument order differs per branch: the switch calls take enabled, flagB, flagC and then
        // both states, while the link call takes enabled, both strings and then flagB and flagC.
        switch (caseIndex) {
            case 0:
                { Composer composer = (Composer) composerValue; int intValue = (Integer) changedValue; int changedFlags = this.changedFlags; int defaultFlags = this.defaultFlags; return ITXQRSwitchButtonKt.invokeITXQRSwitchButton(enabled, flagB, flagC, (MutableState) stateA, (MutableState) stateB, (Function2) callback, changedFlags, defaultFlags, composer, intValue); }
            case 1:
                { Composer composer = (Composer) composerValue; int intValue = (Integer) changedValue; int changedFlags = this.changedFlags; int defaultFlags = this.defaultFlags; return ITXRFIDSwitchButtonKt.invokeITXRFIDSwitchButton(enabled, flagB, flagC, (MutableState) stateA, (MutableState) stateB, (Function2) callback, changedFlags, defaultFlags, composer, intValue); }
            default:
                { Composer composer = (Composer) composerValue; int intValue = (Integer) changedValue; int changedFlags = this.changedFlags; int defaultFlags = this.defaultFlags; return ITXLinkTextKt.invokeITXLinkText(enabled, (String) stateA, (String) stateB, flagB, flagC, (Function0) callback, changedFlags, defaultFlags, composer, intValue); }
        }
    }
}
