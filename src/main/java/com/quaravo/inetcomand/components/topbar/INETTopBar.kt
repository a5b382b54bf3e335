/*
 * Builds a themed Compose top bar and a preview of it drawn over an image. INETTopBar hands
 * TopBarContainer a modifier chain and a content lambda that places a TopBarTitle in titleXL
 * typography, then whatever actions the caller supplies. The preview stacks the bar over a
 * full-size cropped image and uses one content-over-media color for both the title and a search
 * icon button.
 */
package com.quaravo.inetcomand.components.topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.topbar.components.TopBarActions
import com.quaravo.inetcomand.components.topbar.components.TopBarContainer
import com.quaravo.inetcomand.components.topbar.components.TopBarTitle
import com.quaravo.inetcomand.components.topbar.components.getDefaultTopBarContentColor
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.ScreenUtils

/**
 * Applied to the bar's outer container, so UI tests can find the whole bar by this tag.
 */
const val TOP_BAR_TEST_TAG = "top_bar_test_tag"

const val TOP_BAR_TITLE_TEST_TAG = "top_bar_title_test_tag"

/**
 * Top bar showing a title and a row of actions, padded below the system status bar.
 *
 * @param modifier Modifier
 * @param title String
 * @param containerColor Color
 * @param contentColor Color
 * @param actions RowScope.() -> Unit
 */
@Composable
fun INETTopBar(
    modifier: Modifier = Modifier,
    title: String,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = getDefaultTopBarContentColor(),
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The caller's modifier comes first in the chain, then the tag, then the status-bar padding.
    // The tagged node's bounds therefore include that padding, and the title and actions start
    // below the status bar.
    TopBarContainer(
        modifier =
            modifier
                .testTag(TOP_BAR_TEST_TAG)
                .padding(top = ScreenUtils.calculateSystemStatusBarDimensions()),
        color = containerColor,
        content = {
            TopBarTitle(
                text = title,
                style = INETTheme.typography.titleXL,
                color = contentColor,
            )

            TopBarActions { actions() }
        },
    )
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETTopAppBarPreview(
    image: Int,
) {
    INETAppTheme {
        // One color serves both the title and the icon button, so they match against the image.
        val colors = INETTheme.colors.contentOverMedia

        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false,
        ) {
            // Drawn first in the Box, so it sits underneath the bar. Crop scales the image to fill
            // the Box.
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )

            // This 60.dp of top padding goes ahead of the bar's own status-bar padding, so the two
            // amounts add together.
            INETTopBar(
                modifier = Modifier.padding(top = 60.dp),
                title = "Home",
                contentColor = colors,
                actions = {
                    val magnifierIcon = INETIcons.Search.magnifier
                    INETIconButton(
                        icon = magnifierIcon,
                        contentColor = colors,
                        onClick = {},
                    )
                },
            )
        }
    }
}
