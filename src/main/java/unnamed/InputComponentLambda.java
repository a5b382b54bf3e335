/*
 * Captures one int and a selector. When invoked with a Composer and a boxed int, it forwards the
 * captured int, the Composer and the unboxed int to one of thirty static functions chosen by kind.
 * Kinds 0 to 28 each have a case, and every other value reaches the story template by default. The
 * instance holds no mutable state, so its target and argument never change after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.components.actions.stepper.ITXStepperKt;
import com.quaravo.mlbcompand.components.actions.switchbuttons.ITXQRSwitchButtonKt;
import com.quaravo.mlbcompand.components.actions.switchbuttons.ITXRFIDSwitchButtonKt;
import com.quaravo.mlbcompand.components.inputs.pin.ITXPinRowKt;
import com.quaravo.mlbcompand.components.inputs.search.ITXSearchFieldKt;
import com.quaravo.mlbcompand.components.scrollbar.ITXScrollbarKt;
import com.quaravo.mlbcompand.patterns.content.pin.ITXPinValidationKt;
import com.quaravo.mlbcompand.patterns.layout.ITXSplitViewKt;
import com.quaravo.mlbcompand.templates.feedback.ITXScreenFeedbackStateKt;
import com.quaravo.mlbcompand.templates.story.ITXStoryKt;

import kotlin.jvm.functions.Function2;

public final class InputComponentLambda implements Function2 {

    // selects which composable is restarted
    public final int kind;

    /**
     * Passed unchanged as the first argument of every target; no bounds are checked here.
     */
    public final int value;

    /**
     * value comes first and kind second: new InputComponentLambda(4, 16) calls
     * restartScrollbarFirst with 4.
     */
    public InputComponentLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The Composer and Number casts throw ClassCastException on other types, and a null second
     * argument throws NullPointerException, whichever branch is taken.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Renumbering a case changes which function existing instances reach; values below 0 or
        // above 28 go to the default.
        switch (this.kind) {
            default: {
                // Fallback for any kind without a case.
                return ITXStoryKt.restartStory(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 0: {
                // Kinds 0 to 5 are the six entry points of the pin row file, First to Sixth; kind
                // 6 then moves to the pin validation pattern.
                return ITXPinRowKt.restartPinRowFirst(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 1: {
                return ITXPinRowKt.restartPinRowSecond(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 2: {
                return ITXPinRowKt.restartPinRowThird(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 3: {
                return ITXPinRowKt.restartPinRowFourth(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 4: {
                return ITXPinRowKt.restartPinRowFifth(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 5: {
                return ITXPinRowKt.restartPinRowSixth(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 6: {
                return ITXPinValidationKt.restartPinValidation(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 7: {
                // Kinds 7 to 10 and 11 to 14 are parallel blocks of four, one for the QR switch
                // button and one for the RFID switch button, each in First to Fourth order.
                return ITXQRSwitchButtonKt.restartQRSwitchButtonFirst(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 8: {
                return ITXQRSwitchButtonKt.restartQRSwitchButtonSecond(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 9: {
                return ITXQRSwitchButtonKt.restartQRSwitchButtonThird(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 10: {
                return ITXQRSwitchButtonKt.restartQRSwitchButtonFourth(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 11: {
                return ITXRFIDSwitchButtonKt.restartRFIDSwitchButtonFirst(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 12: {
                return ITXRFIDSwitchButtonKt.restartRFIDSwitchButtonSecond(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 13: {
                return ITXRFIDSwitchButtonKt.restartRFIDSwitchButtonThird(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 14: {
                return ITXRFIDSwitchButtonKt.restartRFIDSwitchButtonFourth(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 15: {
                // Kind 15 is the screen feedback state template; the story template is reached
                // only through the default.
                return ITXScreenFeedbackStateKt.restartScreenFeedbackState(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 16: {
                // Kinds 16 to 23 are the eight scrollbar entry points, First to Eighth, so kind 16
                // + n calls the entry with ordinal n + 1.
                return ITXScrollbarKt.restartScrollbarFirst(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 17: {
                return ITXScrollbarKt.restartScrollbarSecond(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 18: {
                return ITXScrollbarKt.restartScrollbarThird(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 19: {
                return ITXScrollbarKt.restartScrollbarFourth(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 20: {
                return ITXScrollbarKt.restartScrollbarFifth(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 21: {
                return ITXScrollbarKt.restartScrollbarSixth(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 22: {
                return ITXScrollbarKt.restartScrollbarSeventh(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 23: {
                return ITXScrollbarKt.restartScrollbarEighth(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 24: {
                // Kinds 24 to 26 are the three search field entry points, in order.
                return ITXSearchFieldKt.restartSearchFieldFirst(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 25: {
                return ITXSearchFieldKt.restartSearchFieldSecond(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 26: {
                return ITXSearchFieldKt.restartSearchFieldThird(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 27: {
                // Kinds 27 and 28 are single entries for the split view layout and the stepper; 28
                // is the highest explicit kind.
                return ITXSplitViewKt.restartSplitView(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 28: {
                return ITXStepperKt.restartStepper(this.value, (Composer)composerArg, ((Number)changedArg).intValue());
            }
        }
    }
}
