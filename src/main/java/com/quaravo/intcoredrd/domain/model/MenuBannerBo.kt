package com.quaravo.intcoredrd.domain.model

/**
 * Domain model of a menu banner.
 * @property id of the banner
 * @property categoriesId of the banner
 * @property friendlyUrl of the banner
 * @property title of the banner
 * @property media of the banner
 */
data class MenuBannerBo(
    val id: String,
    val categoriesId: String?,
    val friendlyUrl: String?,
    val title: String?,
    val media: INETMediaBo?
)
