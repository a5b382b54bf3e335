/*
 * Converts a content-field group into a menu list component. Fields are looked up by path in the
 * group's first field list. The group at path item supplies one menu item per entry, and each item
 * reads its media, its texts and a nested CTA group in the same way. Media go through
 * ArticleRemoteMapper with this RemoteMediaManager as receiver, and the top margin comes from that
 * same first list.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleMarginTopMapper.extractMarginTop
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETCtaBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleMenuListComponentMapper {

    /**
     * Each lookup takes the first field whose path equals one of these keys, so a repeated key
     * after the first is ignored.
     */
    private const val MENU_LIST_ITEM_MEDIA = "mobile_image"
    private const val MENU_LIST_ITEM_TITLE = "title"
    private const val MENU_LIST_ITEM_TEXT = "body"
    private const val MENU_LIST_ITEM_LINK = "mobile_link"
    private const val MENU_LIST_ITEMS = "item"
    private const val MENU_LIST_ITEM_CTAS = "cta"
    private const val MENU_LIST_ITEM_CTA_TITLE = "cta_title"
    private const val MENU_LIST_ITEM_CTA_LINK = "cta_link_mobile"

    suspend fun RemoteMediaManager.menuListComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup
    ): INETArticleBo.MenuListComponent {
        // Only the first field list is read. When that list or its item group is missing, items
        // falls back to an empty list rather than null.
        return INETArticleBo.MenuListComponent(
            items = contentFieldsGroup.contentFields?.firstOrNull()?.find { contentField ->
                contentField.onContentFieldGroup?.path == MENU_LIST_ITEMS
            }?.onContentFieldGroup?.contentFields?.map {
                // Every entry of the item group yields an item, even a null entry, and then all of
                // that item's fields come out null. Media keeps only the first entry of the
                // matched media list.
                val media = it?.find { contentField ->
                    contentField.articleContentFieldMediaFragment?.path ==
                        MENU_LIST_ITEM_MEDIA
                }?.articleContentFieldMediaFragment?.media?.firstOrNull()
                INETArticleBo.MenuListComponent.MenuListComponentItem(
                    media = media?.let { med ->
                        with(ArticleRemoteMapper) { med.toINETMediaBo(this@menuListComponentMapper) }
                    },
                    title = it?.find { contentField ->
                        contentField.articleContentFieldTextFragment?.path ==
                            MENU_LIST_ITEM_TITLE
                    }?.articleContentFieldTextFragment?.value?.firstOrNull(),
                    text = it?.find { contentField ->
                        contentField.articleContentFieldTextFragment?.path ==
                            MENU_LIST_ITEM_TEXT
                    }?.articleContentFieldTextFragment?.value?.firstOrNull(),
                    link = it?.find { contentField ->
                        contentField.articleContentFieldTextFragment?.path ==
                            MENU_LIST_ITEM_LINK
                    }?.articleContentFieldTextFragment?.value?.firstOrNull(),
                    ctas = it?.find { contentField ->
                        contentField.onContentFieldGroup?.path == MENU_LIST_ITEM_CTAS
                    }?.onContentFieldGroup?.contentFields?.mapNotNullTo(ArrayList<INETCtaBo>()) { ctaContentField ->
                        val text = ctaContentField?.find { contentField ->
                            contentField.articleContentFieldTextFragment?.path ==
                                MENU_LIST_ITEM_CTA_TITLE
                        }?.articleContentFieldTextFragment?.value?.firstOrNull()
                        val href = ctaContentField?.find { contentField ->
                            contentField.articleContentFieldTextFragment?.path ==
                                MENU_LIST_ITEM_CTA_LINK
                        }?.articleContentFieldTextFragment?.value?.firstOrNull() ?: ""
                        // mapNotNullTo drops the null returned here, so a CTA without a title is
                        // skipped, while one without a link keeps an empty href. For example,
                        // entries [title A with link L, link only] give one CTA (A, L).
                        text?.let { INETCtaBo(text, href) }
                    }
                )
            } ?: listOf(),
            marginTop = (contentFieldsGroup.contentFields?.firstOrNull()).extractMarginTop()
        )
    }
}
