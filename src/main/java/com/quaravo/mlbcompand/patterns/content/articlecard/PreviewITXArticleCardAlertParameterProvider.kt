/*
 * Supplies alert preview samples: Danger, Warning and Success, each once with default arguments
 * and once with a description.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleAlert

private class PreviewITXArticleCardAlertParameterProvider :
    PreviewParameterProvider<ITXArticleAlert> {
    /**
     * The preview tooling renders one preview per value in this sequence, in list order, so the
     * six alerts appear as six previews.
     */
    override val values: Sequence<ITXArticleAlert> = listOf<ITXArticleAlert>(
        // ALERTS
        ITXArticleAlert.Danger(),
        ITXArticleAlert.Danger(description = "DESCRIPTION"),
        ITXArticleAlert.Warning(),
        ITXArticleAlert.Warning(description = "DESCRIPTION"),
        ITXArticleAlert.Success(),
        ITXArticleAlert.Success(description = "DESCRIPTION")
    ).asSequence()
}
