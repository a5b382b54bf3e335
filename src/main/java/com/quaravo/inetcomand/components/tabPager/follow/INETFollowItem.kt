package com.quaravo.inetcomand.components.tabPager.follow

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.components.buttons.INETFollowStatusButton
import com.quaravo.inetcomand.components.tabPager.INETTabItem
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.utils.PreviewUtils

/**
 * Shared constants for follow rows. The test tags let UI tests find titles and subtitles.
 */
object INETFollowItem {
	val PHOTO_SIZE = 48.dp

	// Test tags
	const val FOLLOW_ITEM_TITLE_TEST_TAG = "FOLLOW_ITEM_TITLE_TEST_TAG"
	const val FOLLOW_ITEM_SUBTITLE_TEST_TAG = "FOLLOW_ITEM_SUBTITLE_TEST_TAG"
}

/**
 *  Component item for FollowItem.
 *
 *  It will show a clickable item with the image, the title and the subtitle; clicking it opens the profile.
 *  Unless the item is the current user, a follow status button is shown as trailing content.
 *
 * For more info => @see 'INETFollowStatusButton'
 */
@Composable
fun INETFollowItem(
    followItemBo: INETFollowItemBo,
    index: Int
) {
    val title = followItemBo.title
    val subTitle = followItemBo.subTitle
    val imageInfo = followItemBo.image
    // Keyed on the item and index, so the lambda keeps its identity across recompositions and is
    // rebuilt only when either changes; the callback receives the index.
    val onProfile = remember(followItemBo, index) { { followItemBo.onProfileButtonClick(index) } }
    INETTabItem(
        title = title,
        subTitle = subTitle,
        image = imageInfo,
        onItemClick = onProfile,
        content = {
            if (followItemBo.isMe == false) {
                // A null isMe fails this check, so the button is hidden for null as well as for
                // true.
                INETFollowStatusButton(
                    followItemBo.status,
                    TabsScreenType.FOLLOWERS,
                    onButtonClick = run {
                        // Same keying as the profile callback.
                        remember(followItemBo, index) { { followItemBo.onFollowStatusButtonClick(index) } }
                    }
                )
            }
        }
    )
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETFollowItemPreview() {

    INETAppTheme {
    }
}
