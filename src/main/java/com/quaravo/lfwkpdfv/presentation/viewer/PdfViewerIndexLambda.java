/*
 * Single-argument function object that unboxes its argument to an int and sends it to one of two
 * mapIndex functions, chosen by kind.
 */
package com.quaravo.lfwkpdfv.presentation.viewer;

public final class PdfViewerIndexLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PdfViewerIndexLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A null argument throws NullPointerException when unboxed, and a non-Integer argument
        // throws ClassCastException.
        int intValue = (Integer) obj;
        // Kind 0 goes to the composable singletons version. Every other value, including
        // negatives, falls to the scaffold version.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PDFViewerScaffoldKt$1.mapIndex(intValue);
            default:
                return PDFViewerScaffoldKt$PDFViewerScaffold$5$1$3.mapIndex(intValue);
        }
    }
}
