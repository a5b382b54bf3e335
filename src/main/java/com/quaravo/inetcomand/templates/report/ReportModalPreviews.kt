/*
 * Defines composable lambdas that render INETReportContent once for each of two report modal
 * types, always with empty callbacks.
 */
package com.quaravo.inetcomand.templates.report

import androidx.compose.runtime.Composable

/**
 * Uses the INPUT type; comment, send and close events are ignored.
 */
private val ReportModalPreviewInput: @Composable () -> Unit = {
    INETReportContent(
        state = ReportModalContract.State(type = ReportModalContract.ReportModalType.INPUT),
        onCommentChanged = {},
        onSendClick = {},
        onCloseClick = {}
    )
}

/**
 * Differs from the INPUT lambda only in state.type, which is SUCCESS here.
 */
private val ReportModalPreviewSuccess: @Composable () -> Unit = {
    INETReportContent(
        state = ReportModalContract.State(type = ReportModalContract.ReportModalType.SUCCESS),
        onCommentChanged = {},
        onSendClick = {},
        onCloseClick = {}
    )
}
