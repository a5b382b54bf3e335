/*
 * Captures everything the time picker's confirm step is given and forwards all five values to
 * confirmTime when invoked with no arguments. The five values are the value callback, the date
 * field, the TimePickerState, a Calendar and a MutableState.
 */
package com.quaravo.inetcomand.components.form;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import com.quaravo.intcoredrd.domain.model.form.INETFormDateField;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class INETFormTimePickerLambda implements Function0 {
    public final Function1 onValueChange;
    public final INETFormDateField field;
    public final TimePickerState timePickerState;
    /**
     * The Calendar is shared by reference, so any field confirmTime sets on it stays visible to
     * every later call holding the same object.
     */
    public final Calendar calendar;
    public final MutableState state;

    public INETFormTimePickerLambda(Function1 function1, INETFormDateField iNETFormDateField, TimePickerState timePickerState, Calendar calendar, MutableState mutableState) {
        this.onValueChange = function1;
        this.field = iNETFormDateField;
        this.timePickerState = timePickerState;
        this.calendar = calendar;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return INETFormDateKt$TimePicker$2$3$2.confirmTime(this.onValueChange, this.field, this.timePickerState, this.calendar, this.state);
    }
}
