/*
 * Carries a value-change callback and a general INETFormField, and narrows the field only when
 * invoked. Case 0 casts it to INETFormCheckboxField and unboxes the argument as a Boolean for
 * onCheckedChange. Any other value casts it to INETFormSelectField and unboxes an Integer for
 * onOptionSelected.
 */
package com.quaravo.inetcomand.components.form;

import com.quaravo.intcoredrd.domain.model.form.INETFormCheckboxField;
import com.quaravo.intcoredrd.domain.model.form.INETFormField;
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectField;

import kotlin.jvm.functions.Function1;

public final class INETFormFieldChangeLambda implements Function1 {
    // selects which lambda body runs
    public final int classId;
    public final Function1 onValueChange;
    public final INETFormField field;

    public INETFormFieldChangeLambda(Function1 function1, INETFormField iNETFormField, int i) {
        this.classId = i;
        this.onValueChange = function1;
        this.field = iNETFormField;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Unboxing a null argument throws NullPointerException, and a field of the wrong
                // subtype for classId throws ClassCastException.
                return INETFormCheckboxKt$INETFormCheckbox$1.onCheckedChange(this.onValueChange, (INETFormCheckboxField) this.field, ((Boolean) obj).booleanValue());
            default:
                return INETFormSelectKt$INETFormSelect$1.onOptionSelected(this.onValueChange, (INETFormSelectField) this.field, ((Integer) obj).intValue());
        }
    }
}
