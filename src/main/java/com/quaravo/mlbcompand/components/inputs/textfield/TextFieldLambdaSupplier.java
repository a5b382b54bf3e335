/*
 * A no-argument supplier holding one untyped object. Depending on the id, it passes that object as
 * a MutableState to a date picker text field body or as a Function0 to a text field icon body.
 */
package com.quaravo.mlbcompand.components.inputs.textfield;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class TextFieldLambdaSupplier implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int $id;
    /**
     * The object's real type must match the id: MutableState for id 0 and Function0 for any other
     * id. A mismatch throws ClassCastException when invoke runs, not at construction.
     */
    public final Object state;

    public TextFieldLambdaSupplier(Object obj, int i) {
        this.$id = i;
        this.state = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ITXDatePickerTextFieldKt$ITXDatePickerTextField$2$1.invoke$lambda$1$lambda$0((MutableState) this.state);
            default:
                return ITXTextFieldKt$getIcon$1$1.invoke$lambda$1$lambda$0((Function0) this.state);
        }
    }
}
