/*
 * Function0 that runs one of four top bar callbacks chosen by index. Indexes 0 and 1 call the
 * navigation top bar's first and second button handlers, while the remaining indexes call the two
 * preview callbacks.
 */
package com.quaravo.inetcomand.components.topbar;

import kotlin.jvm.functions.Function0;

public final class TopBarThunk implements Function0 {
    // Selects which lambda body is run
    public final int index;

    public TopBarThunk(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$INETNavigationTopBarKt$2.lambda$722110930$onFirstButtonClick();
            case 1:
                return ComposableSingletons$INETNavigationTopBarKt$2.lambda$1096103338$onSecondButtonClick();
            case 2:
                return INETNavigationTopBarKt$INETNavigationTopBarPreview$1.lambda$1790910272$returnUnit();
            // Index 3 and any value outside 0 to 2 run noOpClick from the top app bar preview.
            default:
                return INETTopBarKt$INETTopAppBarPreview$1$1$1.lambda$1270193582$noOpClick();
        }
    }
}
