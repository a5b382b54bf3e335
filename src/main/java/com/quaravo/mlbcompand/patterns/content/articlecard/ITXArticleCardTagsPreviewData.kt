/*
 * Bundles a label list and row limit that feed the tags preview.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleLabel

internal data class ITXArticleCardTagsPreviewData(
    val labels: List<ITXArticleLabel>,
    val maxLines: Int
)
