package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Represents the container and content colors used in a card in different states.
 *
 * @property backgroundColor the container color of this [ITXArticleCardContentColors] card.
 * @property inverseBackgroundColor the inverse container color of this [ITXArticleCardContentColors] card.
 * @property alertColors the alerts colors table for this product card
 * @property stateColors the states colors table for this product card
 * @property borderColor the product item border color for this product card
 * @property contentColor the product item content color for this product card
 * @property extraInfoColor the extra info color for this product card
 * @property inverseContentColor the product item inverse content color for this product card
 */
@Stable
data class ITXArticleCardContentColors constructor(
  val backgroundColor: Color,
  val inverseBackgroundColor: Color,
  val stateColors: ITXArticleCardStateColors,
  val alertColors: ITXArticleCardAlertColors,
  val borderColor: Color,
  val contentColor: Color,
  val extraInfoColor: Color,
  val inverseContentColor: Color,
)
