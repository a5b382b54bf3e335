/*
 * Function object that unboxes an int index and applies it to a shared MutableIntState through one
 * of two functions, chosen by kind at construction.
 */
package com.quaravo.lfwkpdfv.presentation.viewer;

public final class PdfViewerStateIndexLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The same state holder is passed on every call, so both kinds act on the single index state
     * given to the constructor.
     */
    public final androidx.compose.runtime.MutableIntState state;

    public PdfViewerStateIndexLambda(int i, androidx.compose.runtime.MutableIntState mutableIntState) {
        this.kind = i;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int intValue = (Integer) obj;
        // Kind 0 calls updateIndexState and any other kind calls syncIndexState. Both get the same
        // index and state.
        switch (this.kind) {
            case 0:
                return PDFViewerScaffoldKt$PDFViewerScaffold$5$1$2.updateIndexState(intValue, this.state);
            default:
                return PDFViewerScaffoldKt$PDFViewerScaffold$5$1$2.syncIndexState(intValue, this.state);
        }
    }
}
