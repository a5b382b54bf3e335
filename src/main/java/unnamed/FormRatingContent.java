/*
 * Composable lambda around a rating form field, its validation and change callbacks, and an int.
 * invoke unpacks the Composer and the int it receives. It then calls INETFormKt.b for variant 0 or
 * INETFormRatingKt.h for variant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.form.fields.INETFormRatingKt;
import com.quaravo.inetcomand.templates.form.INETFormKt;
import com.quaravo.intcoredrd.domain.model.form.INETFormRatingField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormRatingContent implements Function2 {
    public final int variant;
    public final INETFormRatingField element;
    public final Function2 onChange;
    public final Function1 onValidate;
    public final int scope;

    /**
     * The two constructors differ only in the order of the callback parameters: Function1 then
     * Function2 here, the reverse below. That order alone decides which target invoke calls.
     */
    public FormRatingContent(INETFormRatingField element, Function1 onValidate, Function2 onChange, int scope) {
        this.variant = 0;
        this.element = element;
        this.onValidate = onValidate;
        this.onChange = onChange;
        this.scope = scope;
    }

    /**
     * Passing the Function2 before the Function1 selects this constructor, and with it the
     * INETFormRatingKt.h target.
     */
    public FormRatingContent(INETFormRatingField element, Function2 onChange, Function1 onValidate, int scope) {
        this.variant = 1;
        this.element = element;
        this.onChange = onChange;
        this.onValidate = onValidate;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Both targets take the validation callback before the change callback, whichever
                // order the constructor used.
                return INETFormKt.b(this.element, this.onValidate, this.onChange, this.scope, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return INETFormRatingKt.h(this.element, this.onValidate, this.onChange, this.scope, composer2, intValue2);
        }
    }
}
