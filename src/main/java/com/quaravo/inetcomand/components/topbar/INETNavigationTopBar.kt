/*
 * Builds a navigation top bar from three slots that NavigationTopBarContainer places: a leading
 * back button or a blank spacer, a title with an optional image, and a trailing row of actions
 * supplied by the caller. The back button appears only when a click callback is given. Its icon
 * falls back to an arrow that follows the layout direction when no custom drawable is passed. A
 * dark/light preview and test tags sit alongside the composable.
 */
package com.quaravo.inetcomand.components.topbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.topbar.components.NavigationTopBarContainer
import com.quaravo.inetcomand.components.topbar.components.TopBarActions
import com.quaravo.inetcomand.components.topbar.components.TopBarTitle
import com.quaravo.inetcomand.components.topbar.components.getDefaultTopBarContentColor
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * Navigation Top Bar with this structure:
 *
 * |------------------------------------|
 * | back icon | icon + title | actions |
 * |------------------------------------|
 *
 * @param modifier modifier for the top bar container
 * @param title optional title text
 * @param titleIcon this icon will be show before title in leading
 * @param backgroundColor optional background color
 * @param contentColor optional content color
 * @param onBackClick back button click event callback
 * @param leadingIcon optional leading custom icon
 * @param actions composable to add action icons in the right side
 */
@Composable
fun INETNavigationTopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleIcon: INETImageBo? = null,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = getDefaultTopBarContentColor(),
    onBackClick: (() -> Unit)? = null,
    @DrawableRes leadingIcon: Int? = null,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Layout direction is read once per composition so the default back arrow can mirror for
    // right-to-left layouts.
    val isRtl = DeviceUtils.isRtl()
    NavigationTopBarContainer(
        modifier = modifier,
        color = backgroundColor,
        leading = {
            if (onBackClick != null) {
                // This branch runs only when onBackClick is non-null, and that same callback
                // becomes the button's click handler. A non-null leadingIcon wins in either
                // direction; otherwise a right-to-left layout gets arrowRight and a left-to-right
                // layout gets arrowLeft.
                INETIconButton(
                    onClick = onBackClick,
                    contentColor = contentColor,
                    icon = leadingIcon.takeIf { it != null } ?: if (isRtl) {
                        INETIcons.Arrows.arrowRight
                    } else {
                        INETIcons.Arrows.arrowLeft
                    },
                    modifier = Modifier.testTag(BACK_ICON_TEST_TAG)
                )
            } else {
                // Without a back callback, a square of spacing06 fills the leading slot in place
                // of the button.
                Box(modifier = Modifier.size(INETTheme.spacings.spacing06))
            }
        },
        title = {
            TopBarTitle(
                text = title,
                color = contentColor,
                image = titleIcon,
            )
        },
        actions = {
            TopBarActions {
                // The caller's actions need a RowScope receiver, which the TopBarActions content
                // lambda supplies.
                actions()
            }
        }
    )
}

/**
 * The preview draws the bar over a full-width image so the bar can be judged against content
 * behind it.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETNavigationTopBarPreview(@DrawableRes image: Int) {
    INETAppTheme {
        Box {
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillWidth,
            )
            // The 60.dp top padding moves the bar down over the image, and the remembered no-op
            // lambda keeps onBackClick non-null so the back button is shown.
            INETNavigationTopBar(
                modifier = Modifier.padding(top = 60.dp),
                title = "Home",
                onBackClick = remember { {} },
                actions = {},
            )
        }
    }
}

/**
 * UI tests use this tag to find the back button.
 */
internal const val BACK_ICON_TEST_TAG = "back_icon_test_tag"
internal const val NAVIGATION_TOP_BAR_TEST_TAG = "navigation_top_app_bar_test_tag"
