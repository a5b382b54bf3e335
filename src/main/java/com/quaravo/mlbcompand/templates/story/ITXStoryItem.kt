package com.quaravo.mlbcompand.templates.story

import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.model.ITXRemoteResource

/**
 * Represents a single item within the story sequence.
 *
 * This data class encapsulates all the information necessary to display a story,
 * including its visual appearance, content, and any associated user actions.
 */
data class ITXStoryItem(
    val id: Int,
    val background: Color? = null, // Optional background color for the story item.
    val backgroundColor: Int = R.color.dark_background_1, // Background color resource for the story item, defaulting to dark_background_1.
    val title: String = "", // Optional title displayed within the story item.
    val description: String ="", // Optional description displayed within the story item.
    val stepDuration: Int = ITX_STORY_STEP_DURATION, // Duration in milliseconds for how long this step is displayed.
    val type: ITXStoryItemType = ITXStoryItemType.IMAGE_REMOTE, // Type of content for this step.
    val remoteResource: ITXRemoteResource? = null, // Remote resource for the media content.
    val resourceId: Int? = null, // Resource drawable/raw id inside the app that will be loaded.
    val primaryButtonText: String? = null, // Text to display on the primary action button, if present.
    val primaryUrl: String? = null, // url to open on the primary action button, if present.
    val secondaryButtonText: String? = null, // Text to display on the secondary action button, if present.
    val secondaryUrl: String? = null, // url to open on the secondary action button, if present.
)
