/*
 * Function object that casts its argument to PdfViewerViewModel.State and returns what
 * PdfViewerViewModel$initFromRepository$2.reduceState gives for it. Any other argument type throws
 * ClassCastException.
 */
package com.quaravo.lfwkpdfv.presentation.viewer.viewmodel;

public final class PdfViewerStateLambda implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        return PdfViewerViewModel$initFromRepository$2.reduceState((com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.PdfViewerViewModel.State) obj);
    }
}
