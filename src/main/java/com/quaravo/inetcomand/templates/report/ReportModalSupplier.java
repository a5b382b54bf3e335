/*
 * Adapts a no-argument Kotlin function to one of four dismiss or confirm handlers chosen by kind.
 * Kind 0 and 1 call the $1 holder's dismiss and confirm, 2 calls the $2 holder's confirm, and any
 * other value calls its dismiss.
 */
package com.quaravo.inetcomand.templates.report;

import kotlin.jvm.functions.Function0;

// INETReportModal
public final class ReportModalSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public ReportModalSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$INETReportModalKt$1.onDismiss();
            case 1:
                return ComposableSingletons$INETReportModalKt$1.onConfirm();
            case 2:
                return ComposableSingletons$INETReportModalKt$2.onConfirm();
            default:
                return ComposableSingletons$INETReportModalKt$2.onDismiss();
        }
    }
}
