package com.quaravo.inetnatand.domain.usecases.news

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.news.NewsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetNewsUseCase @Inject constructor(
    private val newsRepository: NewsRepository,
    private val configurationRepository: ConfigurationRepository,
) : FlowUseCase<GetNewsUseCase.In, GetNewsUseCase.Out>() {

    override fun launch(input: In): Flow<Out> = flow {
        // first() takes one configuration and stops collecting, so later configuration changes
        // don't reach this news flow. It throws if the configuration flow completes without
        // emitting.
        val configuration = configurationRepository.getConfiguration().first()
        newsRepository.getNewsList(
            configuration,
            input.reset,
        ).collect {
            // One Out for each news result. Each emission's contents are passed on alone and are
            // not combined with earlier ones here.
            emit(Out(news = it.contents))
        }
    }

    /**
     * GetNewsUseCase input.
     * @param news is the list of news.
     * @param reset indicates if the list must be reset or not.
     */
    data class In(
        val news: List<INETArticleBo>? = null,
        val reset: Boolean,
    ) : Input

    /**
     * GetNewsUseCase output.
     * @param news is the list of news.
     */
    data class Out(
        val news: List<INETArticleBo>?,
    ) : Output
}
