/*
 * Draws the content detail screen's navigation top bar with no background colour of its own and
 * reports the bar's measured height through a shared MutableIntState. For content that is not a
 * page, it also adds a favourite button whose icon reflects the current favourite flag.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.padding
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.domain.model.INETArticleBo

internal class ContentDetailTopBarContent(
    private val paddingValues: PaddingValues,
    private val contentColor: Color,
    private val onBackClick: () -> Unit,
    private val barHeight: MutableIntState,
    private val pageState: ContentDetailViewModel.State,
    private val state: ContentDetailViewModel.State,
    private val onFavouriteClick: (content: INETArticleBo) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The top padding from paddingValues pushes the bar below the top inset, and the measured
        // height does not include that padding.
        INETNavigationTopBar(
            modifier = Modifier.padding(top = paddingValues.calculateTopPadding())
                .onSizeChanged {
                    // The height is written in pixels whenever the size changes, so readers see
                    // the initial value until the first layout.
                    barHeight.intValue = it.height
                },
            backgroundColor = Color.Unspecified,
            contentColor = contentColor,
            onBackClick = onBackClick,
        ) {
            // Two states are involved: pageState decides whether the button appears, while state
            // supplies the content. When isPage is true, or content is null, no button is drawn.
            if (!pageState.isPage) {
                state.content?.let {
                    // The icon is filled when iFavourite is true and disabled otherwise. It
                    // changes only when the bar is rebuilt with content whose flag differs.
                    val icon = if (it.iFavourite) {
                        INETIcons.favouriteFilled
                    } else {
                        INETIcons.favouriteDisabled
                    }
                    // The click passes the whole content object. Changing the favourite flag is
                    // left to onFavouriteClick.
                    INETIconButton(
                        icon = icon,
                        contentColor = contentColor,
                        onClick = {
                            onFavouriteClick(it)
                        },
                    )
                }
            }
        }
    }
}
