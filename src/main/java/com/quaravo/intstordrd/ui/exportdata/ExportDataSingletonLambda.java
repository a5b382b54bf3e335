/*
 * A stateless no-argument callback whose selector picks one of six static handlers on two holder
 * classes; it returns whatever that handler returns.
 */
package com.quaravo.intstordrd.ui.exportdata;

import kotlin.jvm.functions.Function0;

public final class ExportDataSingletonLambda implements Function0 {
    /**
     * Values 0 to 2 map to handlers on ComposableSingletons$ExportDataScreenKt$1, and 3 and 4 map
     * to handlers on ComposableSingletons$ExportDataScreenKt$2. Any other value, such as 5 or -1,
     * falls to the last handler on the second class.
     */
    public final int selector;

    public ExportDataSingletonLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ExportDataScreenKt$1.noOpFirstCallback();
            case 1:
                return ComposableSingletons$ExportDataScreenKt$1.noOpSecondCallback();
            case 2:
                return ComposableSingletons$ExportDataScreenKt$1.noOpThirdCallback();
            case 3:
                return ComposableSingletons$ExportDataScreenKt$2.noOpBottomSheetFirst();
            case 4:
                return ComposableSingletons$ExportDataScreenKt$2.noOpBottomSheetSecond();
            default:
                return ComposableSingletons$ExportDataScreenKt$2.noOpBottomSheetThird();
        }
    }
}
