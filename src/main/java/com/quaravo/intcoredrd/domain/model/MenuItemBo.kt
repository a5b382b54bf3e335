/*
 * Holds one menu entry as an immutable value with a required id, name and url, optional nesting
 * through parentId or a nullable children list, and display options that default to false or 1, so
 * callers pass only what differs.
 */
package com.quaravo.intcoredrd.domain.model

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, so comparing
 * two entries also compares their children lists element by element.
 */
data class MenuItemBo(
    val id: String,
    val friendlyUrl: String? = null,
    val parentId: String? = null,
    val defaultName: String? = null,
    val name: String,
    val url: String,
    val icon: INETImageBo? = null,
    val hidden: Boolean = false,
    val isContent: Boolean = false,
    val isProfile: Boolean = false,
    val children: List<MenuItemBo>? = null,
    val categoriesId: String? = null,
    val siteIds: String? = null,
    val structureIds: List<String>? = null,
    val categoryIds: List<String>? = null,
    val topicCategoryId: String? = null,
    val hightlightTagId: String? = null,
    val brandScreenView: String? = null,
    val isDownloadUrl: Boolean = false,
    val isWebView: Boolean = false,
    val orientation: Int = 1,
    val forceHeaderDarkMode: Boolean = false,
    val openInExternalBrowser: Boolean = false,
    val openInModal: Boolean = false,
    val hideNavbarWebView: Boolean = false,
    val enabledZoomWebView: Boolean = false,
    val pin: Boolean = false,
    val hasNotifications: Boolean = false,
    val blockScreenCap: Boolean = false,
)
