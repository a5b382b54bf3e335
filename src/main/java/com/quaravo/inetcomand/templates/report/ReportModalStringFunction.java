/*
 * Adapts a one-argument Kotlin function to two reason-selection handlers. It casts the argument to
 * String and sends it to the $1 holder when kind is 0, otherwise to the $2 holder.
 */
package com.quaravo.inetcomand.templates.report;

import kotlin.jvm.functions.Function1;

// INETReportModal
public final class ReportModalStringFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public ReportModalStringFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String reason = (String) obj;
        // Every kind other than 0, negatives included, falls to the second handler.
        switch (i) {
            case 0:
                return ComposableSingletons$INETReportModalKt$1.onReasonSelected(reason);
            default:
                return ComposableSingletons$INETReportModalKt$2.onReasonSelected(reason);
        }
    }
}
