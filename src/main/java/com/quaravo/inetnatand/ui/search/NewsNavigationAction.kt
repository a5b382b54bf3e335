/*
 * Opens a news item from the search results. A non-empty link goes to the view model's navigateTo.
 * Otherwise the article screen is opened by site id and news id.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo
import kotlinx.coroutines.flow.first

internal class NewsNavigationAction(
    private val news: INETNewsBo,
    private val viewModel: SearchViewModel
) {

    suspend operator fun invoke() {
        val link = news.link
        if (!link.isNullOrEmpty()) {
            viewModel.navigateTo(link)
        } else {
            // Only the first emitted search config is read, so this suspends until remote config
            // emits once. A null link also takes this branch.
            val siteId = viewModel.remoteConfigManager.getRemoteConfigSearch().first().siteId
            viewModel.setEffect { toArticleEffect(siteId, news) }
        }
    }

    companion object {
        fun toArticleEffect(
            siteId: String,
            news: INETNewsBo
        ): SearchScreenContract.Effect {
            return SearchScreenContract.Effect.NavigateTo(BrandRoute.Article(siteId, news.newsId))
        }
    }
}
