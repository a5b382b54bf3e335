/*
 * Streams one instant article with its comments, keyed by site and content id. The article flow
 * and the comments flow are joined with combine, so a new Out is produced whenever either source
 * emits, once both have emitted at least once.
 */
package com.quaravo.inetcomand.domain.usecase.article

import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.repository.article.ArticleRepository
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetInstantArticleUseCase @Inject constructor(
    private val articleRepository: ArticleRepository,
    private val commentsRepository: CommentsRepository,
) : FlowUseCase<GetInstantArticleUseCase.In, GetInstantArticleUseCase.Out>() {

    data class In(
        val siteId: String,
        val contentId: String,
    ) : Input

    data class Out(
        val content: INETInstantArticleBo?,
    ) : Output

    override fun launch(input: In): Flow<Out> {

        val articlePage = articleRepository.getInstantArticle(siteId = input.siteId, contentId = input.contentId)

        // The comments are requested with reset set to true.
        val commentsPage = commentsRepository.getComments(
            siteId = input.siteId, contentId = input.contentId, reset = true
        )
        // If the article is null the result stays null, and if its likesAndComments is null the
        // comment list is dropped rather than attached.
        return combine(articlePage, commentsPage) { article, page ->
            article?.copy(likesAndComments = article.likesAndComments?.copy(comments = page.contents))
        }.map {
            // The site and content ids always come from the input, replacing whatever the
            // repository put on the article.
            val article = it?.copy(siteId = input.siteId, contentId = input.contentId, iFavourite = it.iFavourite)
            Out(
                content = article,
            )
        }

    }
}
