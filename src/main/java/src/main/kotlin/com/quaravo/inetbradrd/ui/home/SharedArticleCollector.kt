package com.quaravo.inetbradrd.ui.home

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import kotlinx.coroutines.flow.FlowCollector

class SharedArticleCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<List<INETArticleBo>> {
    override suspend fun emit(value: List<INETArticleBo>) {
        // Only the first article is used; an empty list throws NoSuchElementException. Missing
        // likes data defaults to false and zero counts.
        val shared = value.first()
        val modifiedContent = viewModel.updateLikesAndNumberOfLikes(
            id = shared.contentId,
            iLike = shared.likesAndComments?.iLike ?: false,
            countLikes = shared.likesAndComments?.countLikes ?: 0,
            countComments = shared.likesAndComments?.countComments ?: 0,
            iFavourite = shared.iFavourite
        )
        viewModel.updateContent(modifiedContent)
    }
}
