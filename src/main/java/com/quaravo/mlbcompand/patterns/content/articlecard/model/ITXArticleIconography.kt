/*
 * Combines a doubleReference flag with an optional block state. Both default to unset.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

data class ITXArticleIconography(
    val doubleReference: Boolean = false,
    val block: ITXArticleIconographyBlock? = null,
)
