/*
 * Holds three one-argument callbacks and builds drop-down menu items from them only when invoke is
 * called. In every case all three callbacks are passed unchanged and in the same order, so
 * caseIndex only decides which builder runs.
 */
package com.quaravo.inetcomand.components.media.upload.library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Builds the drop-down menu items for the variant chosen by caseIndex.
public final class UploadLibraryDropDownMenuProvider implements Function0 {
    public final Function1 firstCallback;
    public final int caseIndex;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;

    /**
     * The index is the last parameter, while the callbacks come first. Swapping two callbacks at a
     * call site changes which builder argument each one fills, because all three share the same
     * Function1 type and the compiler cannot catch the mistake.
     */
    public UploadLibraryDropDownMenuProvider(Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int i) {
        this.caseIndex = i;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return UploadLibraryKt$AddDropDownMenu$2.defaultMenuItems(this.firstCallback, this.secondCallback, this.thirdCallback);
            case 1:
                return UploadLibraryKt$AddDropDownMenu$2.alternateMenuItems(this.firstCallback, this.secondCallback, this.thirdCallback);
            case 2:
                return UploadLibraryKt$AddDropDownMenu$2.orderedMenuItems(this.firstCallback, this.secondCallback, this.thirdCallback);
            // Every index other than 0, 1 and 2, including negative ones, reaches the fallback
            // builder.
            default:
                return UploadLibraryKt$AddDropDownMenu$2.fallbackMenuItems(this.firstCallback, this.secondCallback, this.thirdCallback);
        }
    }
}
