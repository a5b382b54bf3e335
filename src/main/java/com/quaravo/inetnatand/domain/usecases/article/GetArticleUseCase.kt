/*
 * Streams one article, with its comments attached, for a site and content id. Each new value from
 * either repository flow produces a new Out. That Out carries the comments page's contents in
 * place of the article's comments, and has the input ids written onto the article.
 */
package com.quaravo.inetnatand.domain.usecases.article

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.repository.article.ArticleRepository
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetArticleUseCase @Inject constructor(
    private val articleRepository: ArticleRepository,
    private val commentsRepository: CommentsRepository,
) : FlowUseCase<GetArticleUseCase.In, GetArticleUseCase.Out>() {

    data class In(val siteId: String, val contentId: String) : Input
    data class Out(val content: INETArticleBo?) : Output

    /**
     * A null article gives Out(null). An article whose likesAndComments is null keeps it null, so
     * the comments are dropped.
     */
    override fun launch(input: In): Flow<Out> {

        val articleFlow = articleRepository.getArticle(input.siteId, input.contentId)
        val commentsFlow =
            commentsRepository.getComments(input.siteId, input.contentId, true)

        // Nothing is emitted until both flows have produced a first value.
        return combine(
            articleFlow,
            commentsFlow
        ) { article, commentsPage ->
            article?.copy(likesAndComments = article.likesAndComments?.copy(comments = commentsPage.contents))
        }.map { Out(it?.copy(siteId = input.siteId, contentId = input.contentId)) }
    }

}
