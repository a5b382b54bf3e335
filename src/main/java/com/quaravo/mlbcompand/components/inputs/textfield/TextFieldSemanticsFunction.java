/*
 * A one-argument callback whose id picks one of three handlers. Two are String handlers for the
 * outlined and underlined text field groups. The third is a SemanticsPropertyReceiver handler in
 * ITXOutlinedTextFieldKt$ITXOutlinedTextField$1.
 */
package com.quaravo.mlbcompand.components.inputs.textfield;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int $$id;

    public TextFieldSemanticsFunction(int i) {
        this.$$id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Ids 0 and 1 expect a String, and any other id expects a SemanticsPropertyReceiver. The
        // cast throws ClassCastException if the id and the argument type disagree.
        switch (this.$$id) {
            case 0:
                return ComposableSingletons$ITXOutlinedTextFieldKt$1.lambda$1220438465$lambda$0((String) p0);
            case 1:
                return ComposableSingletons$ITXUnderlinedTextFieldKt$1.lambda$1220438465$lambda$0((String) p0);
            default:
                return ITXOutlinedTextFieldKt$ITXOutlinedTextField$1.invoke$lambda$0((SemanticsPropertyReceiver) p0);
        }
    }
}
