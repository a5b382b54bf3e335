/*
 * Holds ready-made composable lambdas as fields of one singleton object, so each sample block is
 * built once and can be passed around as a value. lambda4 assembles a sample article detail screen
 * by handing lambda1, lambda2 and lambda3 to ITXArticleDetail as its top bar, master and detail
 * slots. The remaining fields provide a second top bar and a custom-content box built the same
 * way. Every callback is an empty lambda kept with remember, so the samples show layout only and
 * react to no input.
 */
package com.quaravo.mlbcompand.patterns.content.article

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.foundations.lightSemanticWarning
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBar
import com.quaravo.mlbcompand.patterns.bars.topbar.getBackITXTopBarAction
import com.quaravo.mlbcompand.patterns.bars.topbar.getSearchITXTopBarAction
import com.quaravo.mlbcompand.patterns.content.articlecard.generateTestITXArticle
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleAlert
import com.quaravo.mlbcompand.patterns.content.list.ITXList
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem
import com.quaravo.mlbcompand.patterns.content.list.ITXListSection
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Lambdas for [ITXArticleDetail].
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsITXArticleDetail {

  /**
   * Top bar with back and search actions, used by [lambda4].
   */
  internal val lambda1 =
    @Composable {
      // Wrapping the empty callbacks in remember keeps the same lambda instance across
      // recompositions, so the back and search actions do nothing and their callback identity
      // stays stable.
      ITXTopBar(
        useDarkMode = useDarkMode(),
        title = "Product Detail",
        navigationIcon = getBackITXTopBarAction(callback = remember { {} }),
        actions = listOf(getSearchITXTopBarAction(remember { {} }))
      )
    }

  /**
   * Master content used by [lambda4]: a list section with five rows and a sample box with an action button.
   */
  internal val lambda2 =
    @Composable {
      // The list and the box below are emitted one after the other in this lambda, so their
      // arrangement depends on the layout ITXArticleDetail gives its master slot.
      ITXList(
        modifier = Modifier,
        sections = listOf(
          ITXListSection(
            items = List(5) {
              // List(5) calls this builder at each index in the same order on every composition,
              // so each of the five rows keeps its own remembered chevron callback.
              ITXListItem(
                content = ITXListItem.Content.Label("Label"),
                rightAction = ITXListItem.Element.Chevron(remember { {} })
              )
            }
          )
        )
      )

      // A fixed 300.dp height with a warning-colour fill makes the master area easy to see and
      // measure.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(300.dp)
          .background(MaterialTheme.colorScheme.lightSemanticWarning, RectangleShape),
        contentAlignment = Alignment.Center
      ) {
        Column {
          Text(text = "Master Content")
          ITXButton(
            title = "Action",
            onClick = remember { {} }
          )
        }
      }
    }

  /**
   * Detail content used by [lambda4].
   */
  internal val lambda3 =
    @Composable {
      // At 600.dp this box is twice the height of the master box.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(600.dp)
          .background(MaterialTheme.colorScheme.lightSemanticWarning, RectangleShape),
        contentAlignment = Alignment.Center
      ) {
        Text(text = "Detail content")
      }
    }

  /**
   * Sample [ITXArticleDetail] in pager mode with a danger alert.
   */
  internal val lambda4 =
    @Composable {
      // copy replaces only the alert on the generated test article and keeps every other field it
      // was built with.
      ITXArticleDetail(
        article = generateTestITXArticle(remember { {} })
          .copy(alert = ITXArticleAlert.Danger("DESCRIPTION")),
        imageContentScale = ContentScale.Crop,
        imageDisplayMode = ImageDisplayMode.PAGER,
        topBar = lambda1,
        masterContent = lambda2,
        detailContent = lambda3
      )
    }

  /**
   * Top bar with search and back actions.
   */
  internal val lambda5 =
    @Composable {
      // This bar matches lambda1 with the arguments in a different order; because they are named,
      // the order has no effect.
      ITXTopBar(
        useDarkMode = useDarkMode(),
        title = "Product Detail",
        actions = listOf(getSearchITXTopBarAction(remember { {} })),
        navigationIcon = getBackITXTopBarAction(callback = remember { {} })
      )
    }

  /**
   * Placeholder box with custom content.
   */
  internal val lambda6 =
    @Composable {
      // This box uses the same 300.dp height and fill as the master box, with only a label inside.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(300.dp)
          .background(MaterialTheme.colorScheme.lightSemanticWarning, RectangleShape),
        contentAlignment = Alignment.Center
      ) {
        Text(text = "Custom content")
      }
    }
}
