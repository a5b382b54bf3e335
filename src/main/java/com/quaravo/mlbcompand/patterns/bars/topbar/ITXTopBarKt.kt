@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)

package com.quaravo.mlbcompand.patterns.bars.topbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.mlbcompand.components.inputs.labels.ITXLabel
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.colors.statusBarColor
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarAction.MenuRight
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarAction.NavigationLeft
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarAction.TextAction
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarComponent.Subtitle
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarComponent.SubtitleLabel
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarComponent.SubtitleText
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarType.LARGE
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarType.MEDIUM
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarType.SMALL
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarType.SMALL_CENTERED
import com.quaravo.mlbcompand.utils.isLight
import com.quaravo.mlbcompand.utils.useDarkMode

import unnamed.SharedHelpers
import unnamed.ComposeHelpers

/**
 * ITXCollapsableTopBar
 *
 * CollapseTopAppBar that collapses the icons when the content of the screen is scrolled
 *
 * Add [behavior] to make the menu collapse on scroll
 *
 * @param modifier - Modifier [Modifier]
 * @param useDarkMode - [Boolean]. true to render the dark version of TopAppBar, false to render your light one
 * @param statusBarVisible - [Boolean]. Whether the status bar should have the same color as the TopBar or not
 * @param title - [String] the title of the TopAppBar
 * @param subtitle - [Subtitle] displayed underneath the [title]
 * @param color - [Color] custom background color of the TopAppBar if the condition [color] is not null
 * @param type - [ITXTopBarType] [SMALL], [SMALL_CENTERED], [MEDIUM] or [LARGE]
 * @param actions - a maximum of 3 [MenuRight] actions, or a single [TextAction]
 * @param navigationIcon - [NavigationLeft] navigation icon. Must only receive a navigation icon
 * @param search - [TopBarSearch]. Not null if the TopBar includes a search bar.
 * @param item - [ITXNavigationTopBarItem].
 * @param behavior - [TopAppBarScrollBehavior] scroll behavior for the TopBar
 */
@Composable
@ExperimentalMaterial3Api
fun ITXCollapsableTopBar(
    modifier: Modifier = Modifier,
    useDarkMode: Boolean = useDarkMode(),
    statusBarVisible: Boolean = true,
    title: String,
    subtitle: Subtitle? = null,
    color: Color? = null,
    type: ITXTopBarType = SMALL,
    actions: List<MenuRight>? = null,
    navigationIcon: NavigationLeft? = null,
    search: TopBarSearch? = null,
    item: ITXNavigationTopBarItem? = null,
    behavior: TopAppBarScrollBehavior? = null
) {
    // Computed here as well so the string title uses the same color rule as the bar content.
    val textColor = getTextColor(color, useDarkMode)
    ITXCollapsableTopBar(
        modifier = modifier,
        useDarkMode = useDarkMode,
        statusBarVisible = statusBarVisible,
        title = {
            TopBarTitle(
                title, subtitle, if (type == SMALL_CENTERED) {
                    CenterHorizontally
                } else {
                    Start
                },
                when (type) {
                    SMALL_CENTERED, SMALL -> MaterialTheme.typography.titleMedium
                    MEDIUM -> MaterialTheme.typography.headlineSmall
                    LARGE -> MaterialTheme.typography.headlineMedium
                },
                textColor
            )
        },
        color = color,
        type = type,
        actions = actions,
        navigationIcon = navigationIcon,
        search = search,
        item = item,
        behavior = behavior
    )
}

/**
 * ITXCollapsableTopBar
 *
 * CollapseTopAppBar that collapses the icons when the content of the screen is scrolled
 *
 * Add [behavior] to make the menu collapse on scroll
 *
 * @param modifier - Modifier [Modifier]
 * @param useDarkMode - [Boolean]. true to render the dark version of TopAppBar, false to render your light one
 * @param statusBarVisible - [Boolean]. Whether the status bar should have the same color as the TopBar or not
 * @param title - [Composable] the title composable of the TopAppBar
 * @param color - [Color] custom background color of the TopAppBar if the condition [color] is not null
 * @param type - [ITXTopBarType] [SMALL], [SMALL_CENTERED], [MEDIUM] or [LARGE]
 * @param actions - a maximum of 3 [MenuRight] actions, or a single [TextAction]
 * @param navigationIcon - [NavigationLeft] navigation icon. Must only receive a navigation icon
 * @param search - [TopBarSearch]. Not null if the TopBar includes a search bar.
 * @param item - [ITXNavigationTopBarItem].
 * @param behavior - [TopAppBarScrollBehavior] scroll behavior for the TopBar
 */
@Composable
@ExperimentalMaterial3Api
@ExperimentalMaterial3AdaptiveApi
fun ITXCollapsableTopBar(
    modifier: Modifier = Modifier,
    useDarkMode: Boolean = useDarkMode(),
    statusBarVisible: Boolean = true,
    title: @Composable () -> Unit,
    color: Color? = null,
    type: ITXTopBarType = SMALL,
    actions: List<MenuRight>? = null,
    navigationIcon: NavigationLeft? = null,
    search: TopBarSearch? = null,
    item: ITXNavigationTopBarItem? = null,
    behavior: TopAppBarScrollBehavior? = null
) {
    // Throws IllegalArgumentException when more than 3 actions are passed; a null or empty list
    // passes.
    require(
        actions == null || actions.size <= 3
    ) { "TopBar actions should not exceed 3" }
    actions?.let {
        val textActions = actions.filterIsInstance<TextAction>()
        if (textActions.isNotEmpty() && actions.size > 1) {
            // A TextAction must be the only action. One text action plus any other action throws
            // here, so the cap of 3 applies only to non-text actions.
            throw IllegalArgumentException(
                "TopBar actions should not have more than 1 text action or accompany the text action with other actions"
            )
        }
    }
    // A custom color overrides the container color in both modes; otherwise the light or dark
    // container color is chosen from useDarkMode.
    val containerColor = color ?: if (useDarkMode) {
        SharedHelpers.darkBackgroundColor()
    } else {
        SharedHelpers.lightBackgroundColor()
    }
    val textColor = getTextColor(color, useDarkMode)
    // The status bar is recolored only for a custom color. With the theme container colors, it is
    // left untouched even when statusBarVisible is true.
    if (statusBarVisible && color != null) {
        MaterialTheme.statusBarColor(color)
    }

    // Actions are drawn in list order, with dark mode taken from the custom color's lightness when
    // one is given, else from useDarkMode; a null list draws nothing.
    val topBarContentActions: @Composable RowScope.() -> Unit = {
        actions?.forEach { item ->
            TopBarAction(item, isDark = color?.let { !it.isLight() } ?: useDarkMode)
        }
    }
    val topBarContentNavigationIcon: @Composable () -> Unit = {
        navigationIcon?.let {
            // The navigation icon takes its dark mode from the custom color's lightness when one
            // is given. The actions above use the same rule.
            TopBarAction(
                navigationIcon, isDark = color?.let { !it.isLight() } ?: useDarkMode
            )
        }
    }

    // The search state may be owned by the caller; otherwise it starts hidden
    val searchBarVisibility by remember { search?.visible ?: mutableStateOf(false) }
    // The transition is keyed on the visibility flag, so each AnimatedContent below receives true
    // while the search is shown and false otherwise.
    val searchBarVisibilityAnimation = updateTransition(
        targetState = searchBarVisibility,
        label = "searchBarTransition"
    )
    // The column paints the container color behind whichever content is animating, so no gap shows
    // between frames of the swap.
    Column(
        modifier = Modifier.background(
            color = containerColor,
            shape = RectangleShape
        ),
        verticalArrangement = Arrangement.Top
    ) {
        // Without a search, or with a search that has no bottom bar, the content swaps sideways. A
        // bottom search bar swaps vertically instead.
        if (search == null || !search.withBottomSearchBar) {
            searchBarVisibilityAnimation.AnimatedContent(
                transitionSpec = horizontalAnimation()
            ) {
                with(CollapsableSearchTransition(
                    search,
                    type,
                    modifier,
                    title,
                    containerColor,
                    textColor,
                    behavior,
                    topBarContentActions,
                    topBarContentNavigationIcon,
                    item,
                    useDarkMode
                )) { invoke(it) }
            }
        } else {
            searchBarVisibilityAnimation.AnimatedContent(
                transitionSpec = verticalAnimation()
            ) {
                with(CollapsableTopBarTransition(
                    search,
                    modifier,
                    useDarkMode,
                    type,
                    title,
                    containerColor,
                    textColor,
                    behavior,
                    topBarContentActions,
                    topBarContentNavigationIcon,
                    item
                )) { invoke(it) }
            }
        }
    }
}

/**
 * ITXTopBar
 *
 * @param modifier - Modifier [Modifier]
 * @param useDarkMode - [Boolean]. true to render the dark version of TopAppBar, false to render your light one
 * @param statusBarVisible - [Boolean]. Whether the status bar should have the same color as the TopBar or not
 * @param title - [String] the title of the TopAppBar.
 * @param subtitle - [Subtitle] displayed underneath the [title]
 * @param color - [Color] custom background color of the TopAppBar if the condition [color] is not null
 * @param type - [ITXTopBarType] [SMALL], [SMALL_CENTERED], [MEDIUM] or [LARGE]
 * @param actions - a maximum of 3 [MenuRight] actions, or a single [TextAction]
 * @param navigationIcon - [NavigationLeft] navigation icon. Must only receive a navigation icon
 * @param search - [TopBarSearch]. Not null if the TopBar includes a search bar.
 * @param item - [ITXNavigationTopBarItem].
 */

@Composable
@ExperimentalMaterial3Api
fun ITXTopBar(
    modifier: Modifier = Modifier,
    useDarkMode: Boolean = useDarkMode(),
    statusBarVisible: Boolean = true,
    title: String,
    subtitle: Subtitle? = null,
    color: Color? = null,
    type: ITXTopBarType = SMALL,
    actions: List<MenuRight>? = null,
    navigationIcon: NavigationLeft? = null,
    search: TopBarSearch? = null,
    item: ITXNavigationTopBarItem? = null
) {
    // A null behavior is passed, so this variant never collapses on scroll. Positional arguments
    // after named ones compile only because each stays in its declared position.
    ITXCollapsableTopBar(
        modifier = modifier,
        useDarkMode = useDarkMode,
        statusBarVisible = statusBarVisible,
        title,
        subtitle,
        color,
        type,
        actions,
        navigationIcon,
        search,
        item,
        null
    )
}

/**
 * ITXTopBar
 *
 * @param type - [ITXTopBarType] [SMALL], [SMALL_CENTERED], [MEDIUM] or [LARGE]
 * @param modifier - Modifier [Modifier]
 * @param title - [Composable] the title of the TopAppBar
 * @param containerColor - [Color] background color of the TopAppBar
 * @param contentColor - [Color] color of the title, navigation icon and actions
 * @param behavior - [TopAppBarScrollBehavior] scroll behavior for the TopBar
 * @param actions - [Composable] actions shown at the end of the TopAppBar
 * @param navigationIcon - [Composable] navigation icon
 */
@Composable
@ExperimentalMaterial3Api
internal fun ITXTopBar(
    type: ITXTopBarType,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    containerColor: Color,
    contentColor: Color,
    behavior: TopAppBarScrollBehavior? = null,
    actions: @Composable RowScope.() -> Unit, navigationIcon: @Composable () -> Unit
) {
    val topBarColors = getTopBarColors(containerColor, contentColor)
    // Each type maps to one Material 3 bar with the same colors. A null behavior leaves the bar
    // fixed instead of collapsing on scroll.
    when (type) {
        SMALL -> TopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            colors = topBarColors,
            scrollBehavior = behavior
        )

        SMALL_CENTERED -> CenterAlignedTopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            colors = topBarColors,
            scrollBehavior = behavior
        )

        MEDIUM -> MediumTopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            colors = topBarColors,
            scrollBehavior = behavior
        )

        LARGE -> LargeTopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            colors = topBarColors,
            scrollBehavior = behavior
        )
    }
}

/**
 * ITXTopBar
 *
 * @param modifier - Modifier [Modifier]
 * @param useDarkMode - [Boolean]. true to render the dark version of TopAppBar, false to render your light one
 * @param statusBarVisible - [Boolean]. Whether the status bar should have the same color as the TopBar or not
 * @param title - [Composable] the title of the TopAppBar.
 * @param color - [Color] custom background color of the TopAppBar if the condition [color] is not null
 * @param type - [ITXTopBarType] [SMALL], [SMALL_CENTERED], [MEDIUM] or [LARGE]
 * @param actions - a maximum of 3 [MenuRight] actions, or a single [TextAction]
 * @param navigationIcon - [NavigationLeft] navigation icon. Must only receive a navigation icon
 * @param search - [TopBarSearch]. Not null if the TopBar includes a search bar.
 * @param item - [ITXNavigationTopBarItem].
 */

@Composable
@ExperimentalMaterial3Api
@ExperimentalMaterial3AdaptiveApi
fun ITXTopBar(
    modifier: Modifier = Modifier,
    useDarkMode: Boolean = useDarkMode(),
    statusBarVisible: Boolean = true,
    title: @Composable () -> Unit,
    color: Color? = null,
    type: ITXTopBarType = SMALL,
    actions: List<MenuRight>? = null,
    navigationIcon: NavigationLeft? = null,
    search: TopBarSearch? = null,
    item: ITXNavigationTopBarItem? = null
) {
    // All arguments are positional, so their order must match the collapsable overload exactly;
    // the trailing null disables scroll collapse.
    ITXCollapsableTopBar(
        modifier,
        useDarkMode,
        statusBarVisible,
        title,
        color,
        type,
        actions,
        navigationIcon,
        search,
        item,
        null
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewWithComposableTitle() {
    ITXAppTheme {
    }
}

@Preview(name = "1. Title", showBackground = false)
@Composable
private fun PreviewWithStringTitle() {
    ITXAppTheme {
    }
}

@Preview(name = "2. Title and label subtitle", showBackground = false)
@Composable
private fun PreviewWithStringTitleAndLabelSubtitle() {
    ITXAppTheme {
    }
}

@Preview(name = "3. Title and text subtitle", showBackground = false)
@Composable
private fun PreviewWithStringTitleAndTextSubtitle() {
    ITXAppTheme {
    }
}

@Composable
private fun TopBarTitle(
    title: String,
    subtitle: Subtitle?,
    horizontalAlignment: Alignment.Horizontal,
    titleStyle: TextStyle,
    titleColor: Color
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size05),
        horizontalAlignment = horizontalAlignment
    ) {
        // Titles are always shown uppercase on a single line, ellipsized when too long.
        Text(
            text = title.uppercase(),
            color = titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle
        )
        // A text subtitle is uppercased and keeps the title style except for its font size, which
        // comes from labelSmall. Its customColor wins over the title color when set.
        when (subtitle) {
            is SubtitleText -> Text(
                text = subtitle.text.uppercase(),
                color = subtitle.customColor ?: titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = titleStyle.copy(
                    fontSize = MaterialTheme.typography.labelSmall.fontSize
                )
            )

            is SubtitleLabel -> ITXLabel(subtitle.data)

            // With no subtitle, the column holds only the title. spacedBy adds space only between
            // children, so no gap is left below it.
            null -> {}
        }
    }
}

@Composable
private fun getTextColor(
    color: Color?,
    useDarkMode: Boolean
): Color {
    // With a custom color, the content color follows that color's lightness and useDarkMode is
    // ignored. For example, a white background counts as light, so the light content color is used
    // even when useDarkMode is true. Without a color, useDarkMode decides.
    val isDarkMode = color?.let {
        !it.isLight()
    } ?: useDarkMode
    // Only two content colors exist; any custom background resolves to one of them.
    return if (isDarkMode) ComposeHelpers.darkContentColor() else ComposeHelpers.lightContentColor()
}

@Composable
private fun getTopBarColors(containerColor: Color, contentColor: Color): TopAppBarColors {
    // scrolledContainerColor is set to the container color, so the bar does not change color when
    // content scrolls under it.
    return TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        scrolledContainerColor = containerColor,
        navigationIconContentColor = contentColor,
        titleContentColor = contentColor,
        actionIconContentColor = contentColor
    )
}

/**
 * The spec is remembered so the same lambda instance is handed to AnimatedContent on each
 * recomposition.
 */
@Composable
private fun horizontalAnimation(): AnimatedContentTransitionScope<Boolean>.() -> ContentTransform =
    remember<AnimatedContentTransitionScope<Boolean>.() -> ContentTransform> {
        {
            // Showing the search (true) slides the new content in from the right by its full width
            // while the old leaves to the left. Hiding it does the reverse.
            if (targetState) {
                slideInHorizontally(animationSpec = tween()) { it } + fadeIn() togetherWith slideOutHorizontally(
                    animationSpec = tween()
                ) { -it } + fadeOut()
            } else {
                slideInHorizontally(animationSpec = tween()) { -it } + fadeIn() togetherWith slideOutHorizontally(
                    animationSpec = tween()
                ) { it } + fadeOut()
            }
        }
    }

@Composable
private fun verticalAnimation(): AnimatedContentTransitionScope<Boolean>.() -> ContentTransform =
    remember<AnimatedContentTransitionScope<Boolean>.() -> ContentTransform> {
        {
            // When the search is shown, the old content leaves with tween(0), so its slide is
            // instant and only its fade is seen. When it is hidden, the returning content enters
            // instantly the same way.
            if (targetState) {
                slideInVertically(animationSpec = tween()) { it } + fadeIn() togetherWith slideOutVertically(
                    animationSpec = tween(0)
                ) { -it } + fadeOut()
            } else {
                slideInVertically(animationSpec = tween(0)) { -it } + fadeIn() togetherWith slideOutVertically(
                    animationSpec = tween()
                ) { it } + fadeOut()
            }
        }
    }
