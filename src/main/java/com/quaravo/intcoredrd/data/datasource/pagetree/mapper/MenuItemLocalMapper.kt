/*
 * Converts menu items between the local entity form and the domain model in both directions,
 * copying each field by name. Each direction converts children by calling itself on every child,
 * so one call converts a whole subtree. A null children list stays null, and an empty one stays
 * empty. The two directions mirror each other except for friendlyUrl: a null value becomes an
 * empty string on the way to the entity, so a round trip returns "" rather than null.
 */
package com.quaravo.intcoredrd.data.datasource.pagetree.mapper

import com.quaravo.intcoredrd.database.entity.pagetree.MenuItemEntity
import com.quaravo.intcoredrd.domain.model.MenuItemBo

object MenuItemLocalMapper {

    /**
     * Recursion depth matches how deeply the children are nested, and the returned tree has the
     * same shape as the input.
     */
    fun MenuItemEntity.toMenuItemBo(): MenuItemBo {
        return MenuItemBo(
            id = this.id,
            friendlyUrl = this.friendlyUrl,
            parentId = this.parentId,
            defaultName = this.defaultName,
            name = this.name,
            url = this.url,
            hidden = this.hidden,
            isContent = this.isContent,
            isProfile = this.isProfile,
            icon = this.icon,
            categoriesId = this.categoriesId,
            children = this.children?.map {
                it.toMenuItemBo()
            },
            siteIds = this.siteIds,
            structureIds = this.structureIds,
            categoryIds = this.categoryIds,
            topicCategoryId = this.topicCategoryId,
            hightlightTagId = this.highlightTagId,
            brandScreenView = this.brandScreenView,
            isDownloadUrl = this.isDownloadUrl,
            isWebView = this.isWebView,
            orientation = this.orientation,
            forceHeaderDarkMode = this.forceHeaderDarkMode,
            openInExternalBrowser = this.openInExternalBrowser,
            openInModal = this.openInModal,
            hideNavbarWebView = this.hideNavbarWebView,
            pin = this.pin,
            enabledZoomWebView = this.enabledZoomWebView,
            blockScreenCap = this.blockScreenCap
        )
    }

    /**
     * The domain field hightlightTagId feeds the entity's highlightTagId and the reverse happens
     * in toMenuItemBo, so renaming either side means editing both functions.
     */
    fun MenuItemBo.toMenuItemEntity(): MenuItemEntity {
        return MenuItemEntity(
            id = this.id,
            friendlyUrl = this.friendlyUrl ?: "",
            parentId = this.parentId,
            defaultName = this.defaultName,
            name = this.name,
            url = this.url,
            hidden = this.hidden,
            isContent = this.isContent,
            isProfile = this.isProfile,
            icon = this.icon,
            categoriesId = this.categoriesId,
            children = this.children?.map {
                // Because this call recurses, every descendant's null friendlyUrl is also replaced
                // with an empty string.
                it.toMenuItemEntity()
            },
            siteIds = this.siteIds,
            structureIds = this.structureIds,
            categoryIds = this.categoryIds,
            topicCategoryId = this.topicCategoryId,
            highlightTagId = this.hightlightTagId,
            brandScreenView = this.brandScreenView,
            isDownloadUrl = this.isDownloadUrl,
            isWebView = this.isWebView,
            orientation = this.orientation,
            forceHeaderDarkMode = this.forceHeaderDarkMode,
            openInExternalBrowser = this.openInExternalBrowser,
            openInModal = this.openInModal,
            hideNavbarWebView = this.hideNavbarWebView,
            pin = this.pin,
            enabledZoomWebView = this.enabledZoomWebView,
            blockScreenCap = this.blockScreenCap
        )
    }
}
