/*
 * Wraps a Compose MutableState in a no-argument function and passes it to one of seven toggleState
 * helpers chosen by classId. The helpers come from the date, date-time and time pickers, the time
 * picker dialog and INETFormTextKt. The same state object is passed on every call, so each invoke
 * acts on whatever value it holds at that moment.
 */
package com.quaravo.inetcomand.components.form;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class INETFormStateGetter implements Function0 {
    // selects which lambda body runs
    public final int classId;
    public final MutableState state;

    public INETFormStateGetter(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return INETFormDateKt$DatePicker$2.toggleState(this.state);
            case 1:
                return INETFormDateKt$DatePicker$2$3$2.toggleState(this.state);
            case 2:
                return INETFormDateKt$DateTimePicker$2$2.toggleState(this.state);
            case 3:
                return INETFormDateKt$TimePicker$2.toggleState(this.state);
            case 4:
                return INETFormDateKt$TimePicker$2$3$2.toggleState(this.state);
            case 5:
                return INETFormDateKt$TimePickerWithDialog$1.toggleState(this.state);
            default:
                // Any classId of 6 or above lands here.
                return INETFormTextKt$INETFormText$1$1.toggleState(this.state);
        }
    }
}
