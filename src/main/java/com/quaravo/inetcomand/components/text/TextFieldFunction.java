/*
 * Function1 that casts its argument to String and passes it to one of two onTextChangeIgnored
 * callbacks, choosing the INETTextField singleton by the construction-time index.
 */
package com.quaravo.inetcomand.components.text;

import kotlin.jvm.functions.Function1;

public final class TextFieldFunction implements Function1 {
    // Selects which lambda body is run
    public final int index;

    public TextFieldFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so both branches receive the same String, and a
        // non-String argument fails for every index.
        String str = (String) obj;
        switch (this.index) {
            case 0:
                return ComposableSingletons$INETTextFieldKt$1.lambda$1471552443$onTextChangeIgnored(str);
            default:
                return ComposableSingletons$INETTextFieldKt$2.lambda$453121753$onTextChangeIgnored(str);
        }
    }
}
