/*
 * Provides a no-argument confirm action for the date and time picker dialogs, where the
 * constructor used fixes classId. The DatePickerState constructor sets 0 and routes to
 * confirmDate. The String constructor sets 1 and routes to confirmTime. The two routes pass the
 * callback and the close action in different orders.
 */
package com.quaravo.inetcomand.components.form;

import androidx.compose.material3.DatePickerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class INETFormPickerDialogLambda implements Function0 {
    // selects which lambda body runs
    public final int classId;
    public final Object pickerValue;
    public final Function1 onValueChange;
    public final Function0 onClose;

    /**
     * Parameter order differs from the DatePickerState constructor: the close action comes first
     * and the String value last.
     */
    public INETFormPickerDialogLambda(Function0 function0, Function1 function1, String str) {
        this.classId = 1;
        this.onValueChange = function1;
        this.pickerValue = str;
        this.onClose = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return INETFormDateKt$DatePickerWithDialog$1.confirmDate((DatePickerState) this.pickerValue, this.onValueChange, this.onClose);
            default:
                return INETFormDateKt$TimePickerWithDialog$1.confirmTime(this.onClose, this.onValueChange, (String) this.pickerValue);
        }
    }

    public INETFormPickerDialogLambda(DatePickerState datePickerState, Function1 function1, Function0 function0) {
        this.classId = 0;
        this.pickerValue = datePickerState;
        this.onValueChange = function1;
        this.onClose = function0;
    }
}
