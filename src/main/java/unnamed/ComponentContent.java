/*
 * Captures the arguments for one of five composable calls and replays them when Compose invokes
 * this lambda with a Composer and an int. kind picks the target. changed and defaults are passed
 * through unchanged after the captured arguments, and the int from Compose goes last. The
 * arguments sit in five untyped slots and are cast back on invoke, so where each value is stored
 * must match the layout that kind reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.form.INETFormComponentKt;
import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaKt;
import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaViewModel;
import com.quaravo.inetcomand.templates.report.INETReportModalKt;
import com.quaravo.inetcomand.templates.report.ReportModalContract;
import com.quaravo.inetnatand.ui.biometric.BiometricActivityKt;
import com.quaravo.inetnatand.utils.BiometricPromptManager;
import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBoxKt;
import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBoxState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContent implements Function2 {
    /**
     * Values 0 to 3 select a specific target; any other value, negative included, falls to the
     * swipe-actions box.
     */
    public final int kind;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final Object fourthArgument;
    public final Object fifthArgument;
    public final int changed;
    public final int defaults;

    /**
     * This constructor stores out of order: first and second go to slots four and five, and the
     * two Function0 values go to slots two and three. Kinds 2 and 3 read them back from exactly
     * those slots.
     */
    public ComponentContent(Modifier modifier, Object first, Object second, Function0 function0, Function0 function1, int changed, int defaults, int kind) {
        this.kind = kind;
        this.firstArgument = modifier;
        this.fourthArgument = first;
        this.fifthArgument = second;
        this.secondArgument = function0;
        this.thirdArgument = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor stores in order, which is the layout kinds 0, 1 and 4 read.
     */
    public ComponentContent(Object first, Object second, Object third, Object fourth, Function function, int changed, int defaults, int kind) {
        this.kind = kind;
        this.firstArgument = first;
        this.secondArgument = second;
        this.thirdArgument = third;
        this.fourthArgument = fourth;
        this.fifthArgument = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Composer composer = (Composer) p1;
        // Unboxing throws if p2 is null or is not an Integer.
        int intValue = ((Integer) p2).intValue();
        int changed = this.changed;
        int defaults = this.defaults;
        switch (i) {
            case 0:
                // Slot one must hold a BiometricType, so this branch works only with the in-order
                // constructor; a Modifier there would fail the cast.
                return BiometricActivityKt.biometricContentEntry((BiometricPromptManager.BiometricType) this.firstArgument, (Function0) this.secondArgument, (Function0) this.thirdArgument, (Function0) this.fourthArgument, (Function0) this.fifthArgument, changed, defaults, composer, intValue);
            case 1:
                return INETFormComponentKt.invokeINETFormComponent((Modifier) this.firstArgument, (String) this.secondArgument, (String) this.thirdArgument, (Function2) this.fourthArgument, (Function2) this.fifthArgument, changed, defaults, composer, intValue);
            case 2:
                // Reads slot four as the String and slot five as the State, which matches the
                // out-of-order constructor.
                return INETFormMultimediaKt.recomposeMultimediaFieldContent((Modifier) this.firstArgument, (String) this.fourthArgument, (INETFormMultimediaViewModel.State) this.fifthArgument, (Function0) this.secondArgument, (Function0) this.thirdArgument, changed, defaults, composer, intValue);
            case 3:
                return INETReportModalKt.renderReportContent((Modifier) this.firstArgument, (ReportModalContract.State) this.fourthArgument, (Function1) this.fifthArgument, (Function0) this.secondArgument, (Function0) this.thirdArgument, changed, defaults, composer, intValue);
            default:
                return ITXSwipeToShowActionsBoxKt.invokeSwipeToShowActionsBox((ITXSwipeToShowActionsBoxState) this.firstArgument, (List) this.secondArgument, (List) this.thirdArgument, (Modifier) this.fourthArgument, (Function2) this.fifthArgument, changed, defaults, composer, intValue);
        }
    }
}
