/*
 * Draws an article card alert as a full-width box filled with a colour chosen by the alert's
 * variant, with an optional one-line description on top. getArticleAlertColor maps the Danger,
 * Warning or Success variant to the matching field of the supplied alert colours. The dark flag
 * only affects the text colour. With a null description the box is a fixed-height bar with no
 * text.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import com.quaravo.mlbcompand.utils.ITXComponentPreviews
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.labelLargeHigh
import com.quaravo.mlbcompand.foundations.lightContentInverse
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleAlert
import com.quaravo.mlbcompand.utils.`if`

@Composable
internal fun ITXArticleCardAlert(
  alert: ITXArticleAlert,
  colors: ITXArticleCardAlertColors,
  dark: Boolean,
  modifier: Modifier = Modifier
) {
  // The fill depends only on the alert's subtype, not on the dark flag.
  val articleAlertColor = getArticleAlertColor(alert, colors)

  // A local val lets the null check below smart-cast it to a non-null String for Text.
  val description = alert.description

  Box(
    contentAlignment = Alignment.Center,
    // Without a description the alert is shown as a thin coloured bar
    modifier = modifier.`if`(alert.description == null) {
      height(noDescriptionAlertHeight)
    }.fillMaxWidth()
      .background(articleAlertColor, shape = RectangleShape)
  ) {
    // Here no fixed height is set, so the box wraps the text plus its padding.
    if (description != null) {
      val inverseLabelSize = MaterialTheme.typography.labelLargeHigh
      // The inverse content colour is picked from the dark parameter, not from the current system
      // theme.
      val alertColor =
        when (dark) {
          true -> MaterialTheme.colorScheme.darkContentInverse
          else -> MaterialTheme.colorScheme.lightContentInverse
        }
      // One line with an ellipsis cuts off long descriptions, so the alert never grows past a
      // single text line.
      Text(
        color = alertColor,
        text = description,
        style = inverseLabelSize,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier =
        Modifier.padding(
          horizontal = MaterialTheme.spacing.size4,
          vertical = MaterialTheme.spacing.size2
        )
      )
    }
  }
}

private val noDescriptionAlertHeight = 6.dp

/**
 * @param itemTest test data
 */
@Composable
@ITXComponentPreviews
private fun PreviewITXProductArticleCardRanking(itemTest: ITXArticleAlert) {
  // The theme is read once so the default colours and the dark flag match.
  val dark = isSystemInDarkTheme()
  ITXAppTheme {
    Surface {
      ITXArticleCardAlert(
        itemTest,
        ITXArticleCardDefaults.colors(dark).alertColors,
        dark
      )
    }
  }
}

/**
 * This `when` is an expression with no else branch, so the compiler requires these three checks to
 * cover every ITXArticleAlert subtype.
 */
@Composable
fun getArticleAlertColor(alert: ITXArticleAlert, colors: ITXArticleCardAlertColors) =
  when (alert) {
    is ITXArticleAlert.Danger -> colors.danger
    is ITXArticleAlert.Warning -> colors.warning
    is ITXArticleAlert.Success -> colors.success
  }
