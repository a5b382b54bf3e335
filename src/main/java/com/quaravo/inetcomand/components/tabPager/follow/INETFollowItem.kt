package com.quaravo.inetcomand.components.tabPager.follow

import androidx.compose.ui.unit.dp

/**
 * Shared constants for follow rows. The test tags let UI tests find titles and subtitles.
 */
object INETFollowItem {
	val PHOTO_SIZE = 48.dp

	// Test tags
	const val FOLLOW_ITEM_TITLE_TEST_TAG = "FOLLOW_ITEM_TITLE_TEST_TAG"
	const val FOLLOW_ITEM_SUBTITLE_TEST_TAG = "FOLLOW_ITEM_SUBTITLE_TEST_TAG"
}
