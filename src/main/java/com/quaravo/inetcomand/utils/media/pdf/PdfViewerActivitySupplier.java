/*
 * Runs one of three no-argument bodies on a captured object chosen by kind. Kind 0 and 1 pass a
 * captured INETPdfViewerActivity to its close and download click bodies, and any other kind passes
 * captured DownloadData to the view model's createOpenPdfEffect body.
 */
package com.quaravo.inetcomand.utils.media.pdf;

import com.quaravo.intcoredrd.domain.model.DownloadData;

import kotlin.jvm.functions.Function0;

// INETPdfViewerActivity, INETPdfViewerViewModel
public final class PdfViewerActivitySupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Its required type depends on kind, and a mismatch throws ClassCastException only when invoke
     * runs.
     */
    public final Object captured;

    public PdfViewerActivitySupplier(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return INETPdfViewerActivity$onCreate$1$1.onCloseClick((INETPdfViewerActivity) this.captured);
            case 1:
                return INETPdfViewerActivity$onCreate$1$1.onDownloadClick((INETPdfViewerActivity) this.captured);
            default:
                return INETPdfViewerViewModel$onDownloadClick$1.createOpenPdfEffect((DownloadData) this.captured);
        }
    }
}
