/*
 * Zero-argument function object whose invoke returns the result of
 * PDFViewerScaffoldKt$PDFViewerScaffold$5$1$3.provideDefault.
 */
package com.quaravo.lfwkpdfv.presentation.viewer;

public final class PdfViewerDefaultLambda implements kotlin.jvm.functions.Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        return PDFViewerScaffoldKt$PDFViewerScaffold$5$1$3.provideDefault();
    }
}
