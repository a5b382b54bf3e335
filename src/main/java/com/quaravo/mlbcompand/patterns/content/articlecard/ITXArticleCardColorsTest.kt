/*
 * Pairs a colour list mode with its list of colours, as a data class with value equality and copy.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXColor

internal data class ITXArticleCardColorsTest constructor(
  val mode: ITXArticleColorListMode,
  val colorList: List<ITXColor>
)
