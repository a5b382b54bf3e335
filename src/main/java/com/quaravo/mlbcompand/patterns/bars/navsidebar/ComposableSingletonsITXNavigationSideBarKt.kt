/*
 * Holds the composable lambdas for the navigation side bar previews, with one group of three per
 * configuration. In each group, an empty lambda is the bar's content slot. A builder lambda
 * remembers a side bar state around a drawer that starts open, assembles header, sections and
 * footer, and calls ITXNavigationSideBar. A third lambda runs that builder inside a Surface. Item
 * clicks call closeAsync on the same state the builder created, so tapping an item closes that
 * preview's drawer.
 */
package com.quaravo.mlbcompand.patterns.bars.navsidebar

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem
import com.quaravo.mlbcompand.patterns.content.list.ITXListSection

/**
 * Composable lambdas used by the ITXNavigationSideBar previews.
 * They show various configurations of the navigation sidebar, each one wrapped in a Surface.
 */
object ComposableSingletonsITXNavigationSideBarKt {

    //region Preview Functions
    internal val lambda_1: @Composable () -> Unit = {}

    // Full sidebar: profile header, 21 items with the sixth one selected, and a footer
    internal val lambda_2: @Composable () -> Unit = {
        val state = rememberITXNavigationSideBarState(rememberDrawerState(DrawerValue.Open))
        val header = ITXListSection(
            items = listOf(
                ITXListItem(
                    ITXListItem.Content.Description("Profile", "John Doe"),
                    ITXListItem.Element.Image(17629184, "")
                )
            )
        )
        val sections = listOf(
            ITXListSection(
                items = listOf(*(0..20).map { index ->
                    ITXListItem(
                        ITXListItem.Content.Description(
                            "Item $index",
                            "Subtitle $index",
                            onClick = { state.closeAsync() }
                        ),
                        isSelected = index == 5
                    )
                }.toTypedArray())
            )
        )
        val footer = ITXListSection(
            items = listOf(
                ITXListItem(ITXListItem.Content.Description("Change Store", "Example Mall - 100")),
                ITXListItem(ITXListItem.Content.Label("Close session 3", Color.Gray))
            )
        )
        ITXNavigationSideBar(state, sections, header, footer, content = lambda_1)
    }

    /**
     * Runs the full configuration from lambda_2 inside a Surface. In lambda_2, the range 0..20 is
     * inclusive and yields 21 items, and isSelected is true only at index 5, which marks "Item 5",
     * the sixth row. Its header pairs a description with an image resource id and an empty second
     * argument.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Surface(content = lambda_2)
    }

    /**
     * Empty content slot for lambda_5, so that sidebar is given no main content of its own.
     */
    internal val lambda_4: @Composable () -> Unit = {}

    // Preview header and footer with six items
    internal val lambda_5: @Composable () -> Unit = {
        val state = rememberITXNavigationSideBarState(rememberDrawerState(DrawerValue.Open))
        val header = createPreviewHeader()
        val items = listOf(*(0..5).map { index ->
            ITXListItem(
                ITXListItem.Content.Description(
                    "Item $index",
                    "Subtitle $index",
                    onClick = { state.closeAsync() }
                )
            )
        }.toTypedArray())
        ITXNavigationSideBar(
            state,
            listOf(ITXListSection(items = items)),
            header,
            createPreviewFooter(),
            content = lambda_4
        )
    }

    /**
     * Runs lambda_5 inside a Surface. That builder maps the inclusive range 0..5 to six items in
     * one section and takes its header and footer from the shared preview helpers. Unlike
     * lambda_2, it marks no item as selected.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Surface(content = lambda_5)
    }

    /**
     * Empty content slot passed to the headerless sidebar in lambda_8.
     */
    internal val lambda_7: @Composable () -> Unit = {}

    // Without header
    internal val lambda_8: @Composable () -> Unit = {
        val state = rememberITXNavigationSideBarState(rememberDrawerState(DrawerValue.Open))
        ITXNavigationSideBar(
            state,
            createPreviewSections(state),
            footer = createPreviewFooter(),
            content = lambda_7
        )
    }

    /**
     * Runs lambda_8 inside a Surface. That builder leaves out the header by naming only footer and
     * content after the sections, so the header parameter keeps its default.
     */
    internal val lambda_9: @Composable () -> Unit = {
        Surface(content = lambda_8)
    }

    /**
     * Empty content slot passed to the footerless sidebar in lambda_11.
     */
    internal val lambda_10: @Composable () -> Unit = {}

    // Without footer
    internal val lambda_11: @Composable () -> Unit = {
        val state = rememberITXNavigationSideBarState(rememberDrawerState(DrawerValue.Open))
        val header = createPreviewHeader()
        ITXNavigationSideBar(
            state,
            createPreviewSections(state),
            header,
            content = lambda_10
        )
    }

    /**
     * Runs lambda_11 inside a Surface. That builder passes the header by position and names only
     * content, so the footer parameter keeps its default.
     */
    internal val lambda_12: @Composable () -> Unit = {
        Surface(content = lambda_11)
    }

    /**
     * Empty content slot passed to the sidebar in lambda_14, which has neither a header nor a
     * footer.
     */
    internal val lambda_13: @Composable () -> Unit = {}

    // Without header and footer
    internal val lambda_14: @Composable () -> Unit = {
        val state = rememberITXNavigationSideBarState(rememberDrawerState(DrawerValue.Open))
        ITXNavigationSideBar(
            state,
            createPreviewSections(state),
            content = lambda_13
        )
    }

    /**
     * Runs lambda_14 inside a Surface. That builder passes only the state and the helper-built
     * sections, so both header and footer keep their defaults.
     */
    internal val lambda_15: @Composable () -> Unit = {
        Surface(content = lambda_14)
    }

    /**
     * Empty content slot passed to the sectionless sidebar in lambda_17.
     */
    internal val lambda_16: @Composable () -> Unit = {}

    // Without sections
    internal val lambda_17: @Composable () -> Unit = {
        val state = rememberITXNavigationSideBarState(rememberDrawerState(DrawerValue.Open))
        val header = createPreviewHeader()
        ITXNavigationSideBar(
            state,
            emptyList(),
            header,
            createPreviewFooter(),
            content = lambda_16
        )
    }

    /**
     * Runs lambda_17 inside a Surface. That builder passes an empty section list with a header and
     * footer, so the sidebar is rendered with zero sections between them.
     */
    internal val lambda_18: @Composable () -> Unit = {
        Surface(content = lambda_17)
    }
    //endregion
}
