/*
 * Binds a value-change callback and an INETFormDateField so a picker can report a new String
 * value. Case 0 routes it to the date picker's onDateChange; any other value routes it to the time
 * picker's onTimeChange.
 */
package com.quaravo.inetcomand.components.form;

import com.quaravo.intcoredrd.domain.model.form.INETFormDateField;

import kotlin.jvm.functions.Function1;

public final class INETFormDateFieldLambda implements Function1 {
    // selects which lambda body runs
    public final int classId;
    public final Function1 onValueChange;
    public final INETFormDateField field;

    public INETFormDateFieldLambda(Function1 function1, INETFormDateField iNETFormDateField, int i) {
        this.classId = i;
        this.onValueChange = function1;
        // Both captured values are passed unchanged on every call, so the handler always receives
        // the field given at construction.
        this.field = iNETFormDateField;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return INETFormDateKt$DatePicker$2.onDateChange(this.onValueChange, this.field, (String) obj);
            default:
                return INETFormDateKt$TimePicker$2.onTimeChange(this.onValueChange, this.field, (String) obj);
        }
    }
}
