/*
 * Picks one of four form date callbacks by classId, capturing nothing. Case 0 casts the argument
 * to INETFormDateField for onFieldChange. Cases 1, 2 and any higher value cast it to String for
 * the date, date-time and time selection handlers, in that order.
 */
package com.quaravo.inetcomand.components.form;

import com.quaravo.intcoredrd.domain.model.form.INETFormDateField;

import kotlin.jvm.functions.Function1;

public final class INETFormComposableLambda implements Function1 {
    // selects which lambda body runs
    public final int classId;

    public INETFormComposableLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$INETFormDateKt$3.onFieldChange((INETFormDateField) obj);
            case 1:
                return INETFormDateKt$DatePicker$2$3.onDateSelected((String) obj);
            case 2:
                return INETFormDateKt$DateTimePicker$2.onDateTimeSelected((String) obj);
            default:
                return INETFormDateKt$TimePicker$2$3.onTimeSelected((String) obj);
        }
    }
}
