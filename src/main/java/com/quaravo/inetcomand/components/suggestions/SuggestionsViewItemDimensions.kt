package com.quaravo.inetcomand.components.suggestions

import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.foundations.INETTheme

/**
 * Object containing dimensions for a [com.quaravo.inetcomand.components.suggestions.SuggestionsView]
 * item.
 */
object SuggestionsViewItemDimensions {

  /**
   * Vertical padding dimension of the item.
   */
  val PADDING_VERTICAL
    /**
     * Getter is composable because INETTheme spacings come from composition, so it can only be
     * read inside composables.
     */
    @Composable
    get() = INETTheme.spacings.spacing03

  /**
   * Inner height dimension of the item.
   */
  val INNER_HEIGHT
    @Composable
    get() = INETTheme.spacings.spacing05
}
