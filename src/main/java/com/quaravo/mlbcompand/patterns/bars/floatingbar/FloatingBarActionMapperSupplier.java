/*
 * Holds a Function1 and an int selector, and works as a Kotlin no-argument function. On invoke it
 * passes the held function to one of two static methods of
 * ITXFloatingBarActionMapperKt$toComposable$2 and returns that method's result.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatingBarActionMapperSupplier implements Function0 {


    public final int selector;
    public final Function1 capturedResult;

    public FloatingBarActionMapperSupplier(Function1 $result, int selector) {
        this.selector = selector;
        this.capturedResult = $result;
    }

    @Override
    public final Object invoke() {
        Function1 func1 = this.capturedResult;
        switch (selector) {
            case 0:

                return ITXFloatingBarActionMapperKt$toComposable$2.notifyExpanded(func1);

            // Every selector other than 0, such as 1 or -1, goes to notifyCollapsed.
            default:

                return ITXFloatingBarActionMapperKt$toComposable$2.notifyCollapsed(func1);
        }
    }
}
