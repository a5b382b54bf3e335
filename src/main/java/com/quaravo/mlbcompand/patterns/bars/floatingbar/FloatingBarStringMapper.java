/*
 * Casts its one argument to String and forwards it to one of four static methods, chosen by the
 * int selector set in the constructor. It returns that method's result.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar;

import kotlin.jvm.functions.Function1;

public final class FloatingBarStringMapper implements Function1 {
    public final int selector;

    public FloatingBarStringMapper(int selector) {

        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // The cast runs before the switch, so a non-String argument throws ClassCastException
        // whatever the selector; a null argument passes through to the chosen method.
        String text = (String) obj;
        switch (selector) {
            case 0:
                return ComposableSingletons$ITXFloatingBarKt$2.onSelectionIgnored(text);

            case 1:
                return ComposableSingletons$ITXFloatingBarKt$2.onInputIgnored(text);

            case 2:
                return ComposableSingletons$ITXFloatingBarKt$2.onQueryIgnored(text);

            default:
                return ComposableSingletons$ITXFloatingButtonExpandableKt$1.ignoreTextInput(text);
        }
    }
}
