/*
 * Turns one page of feed query contents into an InStoriesPage of posts, each built by PostMapper
 * with the RemoteMediaManager.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.FeedQuery
import com.quaravo.intcoredrd.data.datasource.instories.mapper.PostMapper.toINETPostBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage

internal object FeedMapper {
    suspend fun FeedQuery.Contents?.contentsToPage(remoteMediaManager: RemoteMediaManager): InStoriesPage<INETPostBo> {
        // Null nodes and nodes without a contentPost are dropped; a null receiver or nodes list
        // leaves contents null.
        val nodes = this?.nodes
            ?.mapNotNull { node -> node?.contentPost?.let { post -> post.toINETPostBo(remoteMediaManager) } }

        // Missing pageInfo means no next page and an empty cursor.
        return InStoriesPage(
            contents = nodes,
            hasNextPage = this?.pageInfo?.hasNextPage ?: false,
            nextCursor = this?.pageInfo?.nextCursor ?: ""
        )
    }
}
