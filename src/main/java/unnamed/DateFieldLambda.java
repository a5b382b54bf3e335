/*
 * Captures a date field, its change callback and one flags int. On invoke it forwards all three,
 * plus the Composer and the unboxed int, to one of five static functions chosen by kind. Kinds 0
 * to 3 reach four entry points of the date form component, in order First to Fourth; any other
 * kind reaches the date field content of the form template.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.form.INETFormDateKt;
import com.quaravo.inetcomand.templates.form.INETFormKt;
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFieldLambda implements Function2 {

    // selects which composable is restarted
    public final int kind;

    public final INETFormDateField dateField;
    public final Function1 onValueChange;
    public final int changedFlags;

    /**
     * kind is the last argument: new DateFieldLambda(field, cb, flags, 2) calls
     * restartFormDateThird.
     */
    public DateFieldLambda(INETFormDateField dateField, Function1 onValueChange, int changedFlags, int kind) {
        this.kind = kind;
        this.dateField = dateField;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                // The fallback target lives in a different file from the four numbered ones, so
                // any kind outside 0 to 3 lands here.
                return INETFormKt.dateFieldContent(this.dateField, this.onValueChange, this.changedFlags, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 0: {
                return INETFormDateKt.restartFormDateFirst(this.dateField, this.onValueChange, this.changedFlags, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 1: {
                return INETFormDateKt.restartFormDateSecond(this.dateField, this.onValueChange, this.changedFlags, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 2: {
                return INETFormDateKt.restartFormDateThird(this.dateField, this.onValueChange, this.changedFlags, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 3: {
                return INETFormDateKt.restartFormDateFourth(this.dateField, this.onValueChange, this.changedFlags, (Composer)composerArg, ((Number)changedArg).intValue());
            }
        }
    }
}
