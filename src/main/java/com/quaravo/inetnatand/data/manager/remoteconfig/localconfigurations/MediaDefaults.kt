/*
 * Holds fifteen const string keys for media and content fields such as image, video, title and
 * body.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

internal object MediaDefaults {
    const val IMAGE = "image"
    const val VIDEO = "video"
    const val MOBILE_IMAGE = "mobile_image"
    const val MOBILE_VIDEO = "mobile_video"
    const val COVER = "cover"
    const val GALLERY = "gallery"
    const val DEFAULT = "default"
    const val TITLE = "title"
    const val LEAD = "lead"
    const val LINK_MOBILE = "link_mobile"
    const val BANNER_LINK_MOBILE = "banner_link_mobile"
    const val FRONT_IMAGE_LIST = "front_image_list"
    const val BODY = "body"
    /**
     * Unlike the snake_case values around it, this value is camelCase. VIDEO_MOBILE below is a
     * different string from MOBILE_VIDEO, so the two are not interchangeable.
     */
    const val VERTICAL_IMAGE = "verticalImage"
    const val VIDEO_MOBILE = "video_mobile"
}
