/*
 * Builds a start-side navigation drawer whose panel stacks an optional header, a scrolling list of
 * sections and an optional footer. ITXNavigationSideBar passes the drawer state, gesture flag and
 * presentation option to ITXNavigationDrawer, supplies DrawerContent as the panel, and lets the
 * caller's content fill the main area. DrawerContent pins the header to the top and the footer to
 * the bottom of a ConstraintLayout and stretches the list between them, so only the middle region
 * scrolls. The internal create functions build sample header, footer and section data, where each
 * sample item closes the drawer through the shared state.
 */
package com.quaravo.mlbcompand.patterns.bars.navsidebar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.ITXDrawerDirection
import com.quaravo.mlbcompand.common.ITXNavigationBarOption
import com.quaravo.mlbcompand.common.ITXNavigationDrawer
import com.quaravo.mlbcompand.common.getItemListBackground
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.list.ITXList
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem
import com.quaravo.mlbcompand.patterns.content.list.ITXListSection
import com.quaravo.mlbcompand.patterns.content.list.getDividerColor

/**
 * Open or closed status lives in state.drawerState, so callers drive the panel through the same
 * state object they pass here; isDark is forwarded unchanged into DrawerContent for its
 * background, lists and dividers.
 */
@Composable
fun ITXNavigationSideBar(
  state: ITXNavigationSideBarState,
  sections: List<ITXListSection>,
  header: ITXListSection? = null,
  footer: ITXListSection? = null,
  isDark: Boolean = isSystemInDarkTheme(),
  isOpenGesturesEnabled: Boolean = true,
  option: ITXNavigationBarOption = ITXNavigationBarOption.MODAL,
  content: @Composable (() -> Unit)
) {
  // The panel always opens from the start edge; isOpenGesturesEnabled reaches the drawer only as
  // gestureEnabled, and option selects the presentation, which is modal unless the caller chooses
  // otherwise.
  ITXNavigationDrawer(
    gestureEnabled = isOpenGesturesEnabled,
    drawerState = state.drawerState,
    direction = ITXDrawerDirection.START,
    option = option,
    drawerContent = {
      DrawerContent(
        header = header,
        drawerSections = sections,
        footer = footer,
        isDark = isDark
      )
    },
    content = content
  )
}

/**
 * Fills its parent and paints the item-list background behind all three regions, so an empty
 * header or footer slot shows the same background as the list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DrawerContent(
  header: ITXListSection?,
  drawerSections: List<ITXListSection>,
  footer: ITXListSection?,
  isDark: Boolean = isSystemInDarkTheme()
) {
  // Overscroll effect is disabled for the drawer content
  CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
    ConstraintLayout(
      modifier = Modifier
        .fillMaxSize()
        .background(
          color = getItemListBackground(isDark),
          shape = RectangleShape
        )
    ) {
      // The list's top and bottom are linked to the header's bottom and the footer's top, so all
      // three Boxes are composed even when header or footer is null.
      val (headerLayout, listLayout, footerLayout) = createRefs()

      // region Drawer header
      Box(
        modifier = Modifier.constrainAs(headerLayout) {
          top.linkTo(parent.top)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
        }
      ) {
        // A null header leaves this Box empty with no height, so the list's top lands on the
        // parent's top.
        header?.let {
          Column {
            // The two padding modifiers stack: the top edge gets size4 twice and the bottom edge
            // once, so if size4 were 16dp the list would sit 32dp below the top and 16dp above the
            // divider.
            ITXList(
              modifier = Modifier
                .padding(top = MaterialTheme.spacing.size4)
                .padding(vertical = MaterialTheme.spacing.size4),
              sections = listOf(it),
              dark = isDark
            )

            Divider(
              thickness = MaterialTheme.spacing.size005,
              color = getDividerColor(isDark)
            )
          }
        }
      }
      // endregion

      // region Drawer list
      val scrollState = rememberScrollState()
      // fillToConstraints sizes this Box to exactly the space left between header and footer, and
      // verticalScroll lets the list inside grow taller than that space; scrollState is
      // remembered, so the scroll position survives recomposition.
      Box(
        modifier = Modifier
          .constrainAs(listLayout) {
            top.linkTo(headerLayout.bottom)
            bottom.linkTo(footerLayout.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
          }
          .verticalScroll(scrollState)
      ) {
        ITXList(
          modifier = Modifier.fillMaxSize(),
          sections = drawerSections,
          dark = isDark
        )
      }
      // endregion

      // region Drawer footer
      Box(
        modifier = Modifier.constrainAs(footerLayout) {
          bottom.linkTo(parent.bottom)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
        }
      ) {
        // Mirrors the header: a null footer leaves an empty Box, so the list reaches the bottom;
        // otherwise the divider comes first, above a footer list that has no extra padding.
        footer?.let {
          Column {
            Divider(
              thickness = MaterialTheme.spacing.size005,
              color = getDividerColor(isDark)
            )

            ITXList(
              modifier = Modifier,
              sections = listOf(it),
              dark = isDark
            )
          }
        }
      }
      // endregion
    }
  }
}

/**
 * Each preview wraps its sample drawer in ITXAppTheme, so the content renders under the app theme.
 */
@Composable
@Preview
private fun PreviewSideBarFullList() {
  ITXAppTheme {
    ComposableSingletonsITXNavigationSideBarKt.lambda_3()
  }
}

@Composable
@Preview
private fun PreviewSideBarNoFooterList() {
  ITXAppTheme {
    ComposableSingletonsITXNavigationSideBarKt.lambda_12()
  }
}

@Composable
@Preview
private fun PreviewSideBarNoHeaderList() {
  ITXAppTheme {
    ComposableSingletonsITXNavigationSideBarKt.lambda_9()
  }
}

@Composable
@Preview
private fun PreviewSideBarNoHeaderNoFooterList() {
  ITXAppTheme {
    ComposableSingletonsITXNavigationSideBarKt.lambda_15()
  }
}

@Composable
@Preview
private fun PreviewSideBarNoSectionList() {
  ITXAppTheme {
    ComposableSingletonsITXNavigationSideBarKt.lambda_18()
  }
}

@Composable
@Preview
private fun PreviewSideBarSmallList() {
  ITXAppTheme {
    ComposableSingletonsITXNavigationSideBarKt.lambda_6()
  }
}

/**
 * Sample footer data: a single label item with a custom text color.
 */
@Composable
internal fun createPreviewFooter(): ITXListSection {
  return ITXListSection(
    items = listOf(
      ITXListItem(
        content = ITXListItem.Content.Label(
          label = "Close session 3",
          customColor = Color(0xFFFF0000)
        )
      )
    )
  )
}

/**
 * Sample header data: a single description item with a placeholder image as its leading element.
 */
@Composable
internal fun createPreviewHeader(): ITXListSection {
  return ITXListSection(
    items = listOf(
      ITXListItem(
        content = ITXListItem.Content.Description(
          label = "Profile",
          description = "Jhon Doe"
        ),
        leadingElement = ITXListItem.Element.Image(
          res = R.drawable.image_placeholder,
          contentDescriptor = ""
        )
      )
    )
  )
}

/**
 * Must be composable because it calls remember; keying on state keeps each onClick lambda the same
 * instance across recompositions until a different state object is passed.
 */
@Composable
internal fun createPreviewSections(
  state: ITXNavigationSideBarState
): List<ITXListSection> {
  val items = mutableListOf<ITXListItem>()
  // The range 0..20 is inclusive, giving 21 items labeled Item 0 through Item 20.
  for (i in 0..20) {
    items.add(
      ITXListItem(
        content = ITXListItem.Content.Description(
          label = "Item $i",
          description = "Subtitle $i",
          onClick = remember(state) {
            { state.closeAsync() }
          }
        )
      )
    )
  }

  // toList copies the mutable builder into a new read-only list, so the returned section does not
  // share the builder list.
  return listOf(
    ITXListSection(
      items = items.toList()
    )
  )
}
