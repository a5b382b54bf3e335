/*
 * Turns a brand categories query result into a page of category content objects. For each node,
 * the content's structure id selects field keys from remote configuration. Texts and media are
 * then read from the content version scope by those keys, and media are converted through the
 * remote media manager. Tags and categories are mapped alongside. Structures flagged as instants
 * also get instant content built from the same keys and get no route.
 */
package com.quaravo.intcoredrd.data.datasource.brands.mapper

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.getRemoteStructureMediaKeys
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.checkIfStructureIsInstants
import com.quaravo.intcoredrd.BrandCategoriesContentQuery
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper
import com.quaravo.intcoredrd.data.datasource.internalregulation.mapper.createInstantContentBo
import com.quaravo.intcoredrd.data.datasource.internalregulation.mapper.getMedia
import com.quaravo.intcoredrd.data.datasource.internalregulation.mapper.getText
import com.quaravo.intcoredrd.data.datasource.internalregulation.mapper.homeToINETMediaBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryMediaContentBo
import com.quaravo.intcoredrd.fragment.CategoriesContentFragment

object BrandCategoriesContentMapper {

    /**
     * A fixed media key, read directly instead of through the structure's configured keys.
     */
    private const val SUBTITLES_KEY = "subtitles"

    /**
     * Null nodes and nodes without the fragment are dropped. If nodes itself is null, the page
     * receives null instead of an empty list. Nodes are mapped one after another, since each
     * mapping suspends.
     */
    suspend fun BrandCategoriesContentQuery.Data.brandCategoriesContentToPage(
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager
    ): Page<BCategoryContentBo> =
        Page(this.contents.nodes?.mapNotNull { it?.categoriesContentFragment?.toBCategoryContentBo(remoteConfigManager, remoteMediaManager) })

    suspend fun CategoriesContentFragment.toBCategoryContentBo(
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager
    ): BCategoryContentBo {
        // This flag controls two things further down: whether instant content is built and whether
        // the route is left null.
        val isInstants = structureId.checkIfStructureIsInstants(remoteConfigManager)
        // When no keys are configured for the structure, articleFields is null, so every key
        // handed to getText and getMedia below is null.
        val articleFields = structureId.getRemoteStructureMediaKeys(remoteConfigManager)
        val contentVersionId = contentVersionScope?.id
        val contentVersionTitle = contentVersionScope?.title
        val plainTitle = (contentVersionScope.getText(articleFields?.title))
        // The title is hidden only when the text is exactly "true"; any other text, or none, gives
        // false.
        val hiddenTitle = (contentVersionScope.getText(articleFields?.hiddenTitle)) == "true"
        val grid = (contentVersionScope.getMedia(articleFields?.gridMedia)).homeToINETMediaBo(remoteMediaManager)
        val media = (contentVersionScope.getMedia(articleFields?.media)).homeToINETMediaBo(remoteMediaManager)
        val video = (contentVersionScope.getMedia(articleFields?.video)).homeToINETMediaBo(remoteMediaManager)
        val image = (contentVersionScope.getMedia(articleFields?.image)).homeToINETMediaBo(remoteMediaManager)
        // Subtitles are taken only when the media is a document with an original url; otherwise
        // this stays null and is later passed on as an empty string.
        val subtitles = contentVersionScope?.getMedia(SUBTITLES_KEY)?.onDocument?.articleDocumentMediaFragment?.urls?.original
        // A null tag still yields a hashtag link with empty text, id and destination, so the list
        // keeps its source size. The tag id doubles as the destination.
        val tags = this.tags?.map {
            INETLinkBo(
                type = INETLinkBo.Type.HASHTAG,
                text = it?.name ?: "",
                id = it?.id ?: "",
                destination = it?.id ?: ""
            )
        }
        val fullCategories = this.categories?.mapNotNull { category ->
            category?.let { BCategoryBo(id = it.id, parentId = it.parentId, name = it.name ?: "") }
        }
        // Categories without a name are skipped here but kept with an empty name in
        // fullCategories, so the two lists can differ in length.
        val categoryNames = categories?.mapNotNull { it?.name }
        // Only the first entry is used, so a null first entry gives a null category even when
        // later entries exist.
        val category = this.categories?.firstOrNull()?.let { category ->
            BCategoryBo(id = category.id, parentId = category.parentId, name = category.name ?: "")
        }
        // For non-instant structures, instants is null; null tags and subtitles are passed as
        // empty values.
        return (if (isInstants) contentVersionScope.createInstantContentBo(articleFields, tags.orEmpty(), remoteMediaManager, subtitles.orEmpty()) else null).let { instants ->
            BCategoryContentBo(
                contentId = id,
                structureId = structureId ?: "",
                publishDate = publishDate.toString(),
                countComments = countComments,
                allowComments = allowsComments ?: false,
                countLikes = countLikes ?: 0,
                allowLikes = allowsLikes ?: false,
                iLike = iLike ?: false,
                iFavourite = iFavourite ?: false,
                category = category,
                categories = categoryNames,
                fullCategories =  fullCategories,
                content = BCategoryMediaContentBo(
                    contentMediaId = contentVersionId,
                    title = plainTitle,
                    internalTitle = contentVersionTitle,
                    hideTitles = hiddenTitle,
                    gridMedia = grid,
                    // Prefer media, then video, then image, falling back to an empty image
                    media = media ?: video ?: image ?: INETImageBo.EMPTY,
                    route = if (isInstants) null else contentVersionScope.getText(articleFields?.link),
                    instantContent = instants
                )
            )
        }
    }
}
