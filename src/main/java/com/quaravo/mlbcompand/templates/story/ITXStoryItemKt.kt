/*
 * Derives an ITXStoryItem's background color as a Long and decides whether it counts as video.
 */
package com.quaravo.mlbcompand.templates.story

import androidx.compose.ui.graphics.Color

const val ITX_STORY_STEP_DURATION = 5_000

val ITXStoryItem.finalBackgroundColor: Long
  get() = background?.value?.toLong() ?: Color(backgroundColor).value.toLong()


val ITXStoryItem.hasVideo: Boolean
  get() = type == ITXStoryItemType.VIDEO_LOCAL || (type == ITXStoryItemType.VIDEO_REMOTE && remoteResource?.isDownloading() != true)
