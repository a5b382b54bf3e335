package com.quaravo.mlbcompand.templates.story

/**
 * Pairs a story item with its parent item's ID, date and subtitle.
 */
data class ITXStoryItemExtended(
  val parentItemId: Int, // The ID of the parent item
  val storyItem: ITXStoryItem,
  val date: String,
  val subtitle: String
)
