/*
 * Opens a DownloadData item from the downloads area as a cold flow. It reads the current
 * configuration once and passes it, with the item, to DownloadDataRepository.openFromDownloads.
 * Only results that carry a uri are passed on, each wrapped in Out.
 */
package com.quaravo.inetcomand.domain.usecase.downloaddata

import androidx.annotation.StringRes
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.downloaddata.DownloadDataRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class DownloadToDownloadsUseCase @Inject constructor(
    private val downloadDataRepository: DownloadDataRepository,
    private val configurationRepository: ConfigurationRepository
) : FlowUseCase<DownloadToDownloadsUseCase.In, DownloadToDownloadsUseCase.Out>() {

    override fun launch(input: In): Flow<Out> = flow {
        // first() takes one configuration snapshot and stops collecting, so configuration changes
        // during the run are not seen.
        val configuration = configurationRepository.getConfiguration().first()
        // Results with a null uri are dropped silently, so a collector may receive nothing if no
        // emission ever gets a uri.
        downloadDataRepository.openFromDownloads(
            downloadData = input.downloadData,
            configuration = configuration
        ).collect { data ->
            if (data.uri != null) emit(Out(data))
        }
    }

    data class In(
        val downloadData: DownloadData,
        @StringRes
        val notificationTitleRes: Int,
        @StringRes
        val notificationDescriptionRes: Int
    ) : Input

    data class Out(val downloadData: DownloadData) : Output
}
