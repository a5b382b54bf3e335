/*
 * Builds a grid component from a content group by collecting the media of fields whose path is
 * image and keeping those that convert to images. The mapper is a suspend extension on
 * RemoteMediaManager, which is passed to each media conversion, so it must be called from a
 * coroutine.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.toINETMediaBo
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleMarginTopMapper.extractMarginTop
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleGridComponentMapper {

    private const val IMAGE_PATH = "image"

    suspend fun RemoteMediaManager.gridComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup
    ): INETArticleBo.GridComponent {
        // Only the first field list is read; an empty contentFields throws, and a null one gives
        // null items.
        val groupData = contentFieldsGroup.contentFields?.first()
        val marginTop = groupData.extractMarginTop()
        return INETArticleBo.GridComponent(
            items = groupData
                ?.filter {
                    it.articleContentFieldMediaFragment?.path == IMAGE_PATH
                }
                ?.flatMap { field ->
                    // Only image media are kept for the grid
                    field.articleContentFieldMediaFragment?.media?.mapNotNull { medium ->
                        medium?.let {
                            it.toINETMediaBo(this@gridComponentMapper)
                        } as? INETImageBo
                    } ?: emptyList()
                }
                ?.map {
                    // Each grid item takes its id from its image, so items and images share ids.
                    GridItemBo(id = it.id, image = it)
                },
            marginTop = marginTop
        )
    }
}
