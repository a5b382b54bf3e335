/*
 * Story item media kinds: image, video or animation, each local or remote.
 */
package com.quaravo.mlbcompand.templates.story

enum class ITXStoryItemType {
  IMAGE_LOCAL, IMAGE_REMOTE, VIDEO_LOCAL, VIDEO_REMOTE, ANIM_LOCAL, ANIM_REMOTE
}
