/*
 * Resolves a single download URL. When collected, it reads the current configuration once, asks
 * the repository for the URL built from the injected host and that locale, then emits one Out and
 * completes. The input is never read.
 */
package com.quaravo.intstordrd.domain.usecase.downloaddata

import com.quaravo.intcoredrd.domain.model.INETHost
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.downloaddata.DownloadDataRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Gets the download data URL for the given host and the configured locale.
 * @property downloadDataRepository [DownloadDataRepository]
 */
class GetDownloadDataUrlUseCase @Inject constructor(
    private val downloadDataRepository: DownloadDataRepository,
    private val configurationRepository: ConfigurationRepository,
    private val inetHost: INETHost
) : FlowUseCase<Input, GetDownloadDataUrlUseCase.Out>() {
    /**
     * @see [FlowUseCase.launch].
     */
    override fun launch(input: Input): Flow<Out> = flow {
        // Only the first configuration value is used. If that flow completes empty, first() throws
        // and this flow fails without emitting.
        val configuration = configurationRepository.getConfiguration().first()
        // The injected host is fixed for this instance, so only the locale changes the result
        // between calls.
        val url = downloadDataRepository.getDownloadDataUrl(inetHost, configuration.locale).first()
        emit(Out(url = url))
    }

    /**
     * @property url [String]
     */
    data class Out(val url: String) : Output
}
