/*
 * toMenuItems walks the page tree result level by level with nested mapNotNull calls. It turns
 * every page into a MenuItemBo through toMenuItemBo, passing the parent's page id and the already
 * mapped children. toMenuItemBo first collapses the page options into a key/value map and then
 * reads flags and ids from it. When the page has an image, it suspends on RemoteMediaManager to
 * get a small icon. A null entry, or one without pageTreeFields, is dropped together with its
 * subtree, and a missing tree yields null rather than an empty list.
 */
package com.quaravo.intcoredrd.data.datasource.pagetree.mapper

import com.quaravo.intcoredrd.PageTreeQuery
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.navigation.RouteProperties.QueryParams
import com.quaravo.intcoredrd.fragment.PageTreeFields
import com.quaravo.intcoredrd.type.PageType

/**
 * Maps the page tree (four levels deep, as the query selects) to menu items; each child keeps the
 * page id of its parent. The page options (key/value) carry the navigation flags under the same
 * keys as the route query parameters ([QueryParams]); the content ids are read under the names of
 * the MenuItemBo fields, lists comma-separated. The profile page is the one whose url holds the
 * remote config's profile context.
 */
object MenuItemRemoteMapper {

    /**
     * Option keys read outside QueryParams: siteIds, topicCategoryId, highlightTagId and
     * brandScreenView are kept as raw strings, while structureIds and categoryIds are split by
     * list().
     */
    private const val SITE_IDS = "siteIds"
    private const val STRUCTURE_IDS = "structureIds"
    private const val CATEGORY_IDS = "categoryIds"
    private const val TOPIC_CATEGORY_ID = "topicCategoryId"
    private const val HIGHLIGHT_TAG_ID = "highlightTagId"
    private const val BRAND_SCREEN_VIEW = "brandScreenView"

    /**
     * Null when pageTree, tree, pageTreeRecursive or its children are null. Top-level items get
     * parentId null, and the fourth level gets children null, so deeper pages are never mapped.
     * Children are mapped before their parent item is built, since they are arguments of its call.
     */
    suspend fun toMenuItems(data: PageTreeQuery.Data, remoteMediaManager: RemoteMediaManager, profileContext: String): List<MenuItemBo>? =
        data.pageTree?.tree?.pageTreeRecursive?.children?.mapNotNull { child ->
            child?.pageTreeFields?.toMenuItemBo(
                parentId = null,
                remoteMediaManager = remoteMediaManager,
                profileContext = profileContext,
                children = child.children?.mapNotNull { child1 ->
                    child1?.pageTreeFields?.toMenuItemBo(
                        parentId = child.pageTreeFields.pageId,
                        remoteMediaManager = remoteMediaManager,
                        profileContext = profileContext,
                        children = child1.children?.mapNotNull { child2 ->
                            child2?.pageTreeFields?.toMenuItemBo(
                                parentId = child1.pageTreeFields.pageId,
                                remoteMediaManager = remoteMediaManager,
                                profileContext = profileContext,
                                children = child2.children?.mapNotNull { child3 ->
                                    child3?.pageTreeFields?.toMenuItemBo(
                                        parentId = child2.pageTreeFields.pageId,
                                        remoteMediaManager = remoteMediaManager,
                                        profileContext = profileContext,
                                        children = null
                                    )
                                }
                            )
                        }
                    )
                }
            )
        }

    private suspend fun PageTreeFields.toMenuItemBo(
        parentId: String?,
        remoteMediaManager: RemoteMediaManager,
        profileContext: String,
        children: List<MenuItemBo>?
    ): MenuItemBo {
        // Null options are skipped. With duplicate keys the later value wins, so k=a then k=b
        // leaves b. A null option list gives an empty map.
        val pageOptions = options?.filterNotNull()?.associate { it.key to it.value }.orEmpty()
        // String?.toBoolean is true only for "true" in any letter case. "TRUE" gives true, while
        // "1", "yes" or a missing key give false.
        fun flag(param: QueryParams) = pageOptions[param.value].toBoolean()
        // Splits on commas, trims and drops blanks: " 12, ,34 " gives [12, 34], an empty value
        // gives an empty list and a missing key gives null.
        fun list(key: String) = pageOptions[key]?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
        // name and url fall back to empty strings and hidden to false. isProfile is a substring
        // test on url, and categoriesId keeps only the first non-null entry. icon stays null
        // without imageMedia, and isContent holds only for PageType.CONTENT.
        return MenuItemBo(
            id = pageId,
            friendlyUrl = fullPathRaw?.defaultValue,
            parentId = parentId,
            defaultName = nameRaw?.defaultValue,
            name = name.orEmpty(),
            url = url.orEmpty(),
            icon = imageMedia?.let { media ->
                remoteMediaManager.getRemoteImage(
                    media = Media(
                        id = media.id,
                        urls = MediaUrls(
                            original = media.urls?.original,
                            thumb2 = media.urls?.thumb2,
                            thumb3 = media.urls?.thumb3,
                            optimized = media.urls?.optimized
                        ),
                        storageType = media.storageType?.rawValue.toStorageType()
                    ),
                    imageSize = ImageSize.SMALL
                )
            },
            hidden = hidden ?: false,
            isContent = pageType == PageType.CONTENT,
            isProfile = url.orEmpty().contains(profileContext),
            children = children,
            categoriesId = categoriesId?.filterNotNull()?.firstOrNull(),
            siteIds = pageOptions[SITE_IDS],
            structureIds = list(STRUCTURE_IDS),
            categoryIds = list(CATEGORY_IDS),
            topicCategoryId = pageOptions[TOPIC_CATEGORY_ID],
            hightlightTagId = pageOptions[HIGHLIGHT_TAG_ID],
            brandScreenView = pageOptions[BRAND_SCREEN_VIEW],
            isDownloadUrl = flag(QueryParams.DOWNLOAD_INET),
            forceHeaderDarkMode = flag(QueryParams.COLOR),
            openInExternalBrowser = flag(QueryParams.EXTERNAL),
            openInModal = flag(QueryParams.MODAL),
            hideNavbarWebView = flag(QueryParams.HIDE_NAVBAR_WEB_VIEW),
            enabledZoomWebView = flag(QueryParams.ENABLED_ZOOM_WEB_VIEW),
            pin = flag(QueryParams.PIN),
            blockScreenCap = flag(QueryParams.BLOCK_SCREEN_CAPTURE),
        )
    }
}
