/*
 * Converts a MainCategoriesQuery result into a Page of BTCCategoryBo domain objects. Each category
 * node's text and media values are looked up by path among its content fields. Text values use the
 * first string, or "" when absent. Media values use the first medium, turned into an INETImageBo
 * through the shared image-fragment mapper with the RemoteMediaManager, which makes the whole
 * chain suspend.
 */
package com.quaravo.intcoredrd.data.datasource.btc.category.mapper

import com.quaravo.intcoredrd.MainCategoriesQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.btc.BTCCategoryBo

/**
 * A null receiver or null nodes list yields a Page whose contents are null, not empty. Null nodes
 * are dropped by mapNotNull.
 */
suspend fun MainCategoriesQuery.Contents?.contentsToPage(
    remoteMediaManager: RemoteMediaManager,
): Page<BTCCategoryBo> = Page(contents = this?.nodes?.mapNotNull { it?.toCategoryBo(remoteMediaManager) })

/**
 * Each lookup takes the first content field whose path matches. A null node, a missing field or an
 * empty value list gives "" for the colours and null for the images, so a node with no "color"
 * field gets color "".
 */
private suspend fun MainCategoriesQuery.Node?.toCategoryBo(
    remoteMediaManager: RemoteMediaManager,
): BTCCategoryBo = BTCCategoryBo(
    color =
        this?.contentVersionScope?.contentFields?.find {
            it?.onContentFieldText?.path ==
                "color"
        }?.onContentFieldText?.value?.firstOrNull() ?: "",
    backgroundColor =
        this?.contentVersionScope?.contentFields?.find {
            it?.onContentFieldText?.path ==
                "background_color"
        }?.onContentFieldText?.value?.firstOrNull() ?: "",
    backgroundColorSummary =
        this?.contentVersionScope?.contentFields?.find {
            it?.onContentFieldText?.path ==
                "summary_background"
        }?.onContentFieldText?.value?.firstOrNull() ?: "",
    filledImage =
        this?.contentVersionScope?.contentFields
            ?.find {
                it?.onContentFieldMedia?.path == "filled_image"
            }?.onContentFieldMedia?.media
            ?.firstOrNull()
            ?.toINETMediaBo(remoteMediaManager),
    borderImage =
        this?.contentVersionScope?.contentFields
            ?.find {
                it?.onContentFieldMedia?.path == "border_image"
            }?.onContentFieldMedia?.media
            ?.firstOrNull()
            ?.toINETMediaBo(remoteMediaManager),
    iconPopup =
        this?.contentVersionScope?.contentFields
            ?.find {
                it?.onContentFieldMedia?.path == "icon_popup"
            }?.onContentFieldMedia?.media
            ?.firstOrNull()
            ?.toINETMediaBo(remoteMediaManager),
    successImage =
        this?.contentVersionScope?.contentFields
            ?.find {
                it?.onContentFieldMedia?.path == "success_image"
            }?.onContentFieldMedia?.media
            ?.firstOrNull()
            ?.toINETMediaBo(remoteMediaManager),
)

/**
 * Only a medium carrying the onImage variant converts. Any other medium, or a null one, yields
 * null.
 */
suspend fun MainCategoriesQuery.Medium?.toINETMediaBo(
    remoteMediaManager: RemoteMediaManager,
): INETImageBo? =
    if (this?.onImage != null) {
        // run makes FragmentsMappers the receiver so its toINETImageBo extension on the image
        // fragment is in scope.
        FragmentsMappers.run { onImage.imageFragment.toINETImageBo(remoteMediaManager) }
    } else {
        null
    }
