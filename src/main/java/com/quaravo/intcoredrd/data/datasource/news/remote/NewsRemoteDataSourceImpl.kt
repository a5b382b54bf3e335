/*
 * Loads news in pages of 20 through APaginatedDataSource. When hasMorePages allows a fetch, it
 * reads the news and general remote configs and requests one page at the current offset. It then
 * maps the response with NewsMapper and stores the page and its item count. Otherwise it returns
 * the page stored last, without a request.
 */
package com.quaravo.intcoredrd.data.datasource.news.remote

import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.news.mapper.NewsMapper.newsToPage
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.QuaravoHost
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.network.service.PublicHomeService
import kotlinx.coroutines.flow.first

class NewsRemoteDataSourceImpl(
    private val quaravoHost: QuaravoHost,
    private val remoteConfigManager: RemoteConfigManager,
    private val publicHomeService: PublicHomeService
) : NewsRemoteDataSource, APaginatedDataSource<INETArticleBo>(20) {

    override suspend fun getNews(configuration: Configuration, reset: Boolean): Page<INETArticleBo> {
        if (hasMorePages(reset)) {
            // first() waits for the first value of each config flow and ignores later ones.
            val newsConfig = remoteConfigManager.getRemoteConfigInetApp().first().publicNews
            val generalConfig = remoteConfigManager.getRemoteConfigGeneral().first()
            // A null isChina counts as false.
            val isChina = configuration.isChina == true

            val newsResponse = publicHomeService.getNewsList(
                url = quaravoHost.quaravoHostUrl + newsConfig.endpointList,
                siteId = newsConfig.siteId,
                structureId = newsConfig.structureId,
                locale = configuration.locale,
                count = itemsPerPage,
                offset = offSet
            )

            page = newsResponse.newsToPage(
                siteId = newsConfig.siteId,
                inetHosts = Pair(generalConfig.com, generalConfig.cn),
                isChina = isChina,
                host = quaravoHost.quaravoHostUrl + newsConfig.path
            )

            // The item count is stored in the inherited paging state for the next hasMorePages
            // check.
            itemsInPage = page.itemsInPage
        }

        return page
    }
}
