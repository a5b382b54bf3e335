/*
 * Function object for thumbnail selection. It unboxes an int index and forwards it, with a stored
 * callback and shared index state, to one of two selectThumbnail functions picked by kind.
 */
package com.quaravo.lfwkpdfv.presentation.viewer;

public final class ThumbnailListLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Callback stored at construction and passed unchanged to whichever target kind selects.
     */
    public final kotlin.jvm.functions.Function1 function;
    public final androidx.compose.runtime.MutableIntState state;

    public ThumbnailListLambda(int i, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableIntState mutableIntState) {
        this.kind = i;
        this.function = function1;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int intValue = (Integer) obj;
        // Kind 0 uses the ThumbnailList$1$1$1 target and every other value uses the $2$1$1 one. A
        // non-Integer argument has already failed at the cast above.
        switch (this.kind) {
            case 0:
                return PDFViewerScaffoldKt$ThumbnailList$1$1$1.selectThumbnail(intValue, this.function, this.state);
            default:
                return PDFViewerScaffoldKt$ThumbnailList$2$1$1.selectThumbnail(intValue, this.function, this.state);
        }
    }
}
