/*
 * A no-argument callback that holds one output value and a selector. Invoking it passes the output
 * to one of two handlers and casts it first to the output type that handler expects.
 */
package com.quaravo.intstordrd.ui.exportdata;

import com.quaravo.intstordrd.domain.usecase.downloaddata.DownloadUserDataUseCase;
import com.quaravo.intstordrd.domain.usecase.downloaddata.GetDownloadDataUrlUseCase;
import com.quaravo.mlbarcrand.domain.model.Output;

import kotlin.jvm.functions.Function0;

public final class ExportDataOutputAction implements Function0 {
    /**
     * The selector picks the handler: 0 routes to the download-output handler, and any other
     * value, negatives included, routes to the URL-output handler.
     */
    public final int selector;
    public final Output output;

    public ExportDataOutputAction(Output output, int selector) {
        this.selector = selector;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The cast throws ClassCastException if the stored output is not a
                // DownloadUserDataUseCase.Out, so each selector must be paired with the matching
                // output type when the object is built.
                return ExportDataViewModel$downloadUserData$1$1$1.handleDownloadOutput((DownloadUserDataUseCase.Out) this.output);
            default:
                return ExportDataViewModel$getUrl$1.handleUrlOutput((GetDownloadDataUrlUseCase.Out) this.output);
        }
    }
}
