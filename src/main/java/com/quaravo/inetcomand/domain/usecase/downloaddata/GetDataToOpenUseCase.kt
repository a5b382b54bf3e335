/*
 * Downloads a link to open it, as a cold flow. The current configuration is read once, then passed
 * to DownloadDataRepository.downloadOpenLink with the URL, optional name, MIME type, cookies and
 * the notification string resources. Only emissions with a non-null uri reach the collector, as
 * Out.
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

class GetDataToOpenUseCase @Inject constructor(
    private val downloadDataRepository: DownloadDataRepository,
    private val configurationRepository: ConfigurationRepository
) : FlowUseCase<GetDataToOpenUseCase.In, GetDataToOpenUseCase.Out>() {

    override fun launch(input: In): Flow<Out> = flow {
        val configuration = configurationRepository.getConfiguration().first()
        // The arguments are positional, so their order must match downloadOpenLink's parameter
        // order; swapping two String? values here would still compile.
        downloadDataRepository.downloadOpenLink(
            input.url,
            configuration,
            input.name,
            input.mimeType,
            input.cookies,
            input.notificationTitleRes,
            input.notificationDescriptionRes
        ).collect { data ->
            if (data.uri != null) emit(Out(data))
        }
    }

    /**
     * name, mimeType and cookies default to null, so a caller can give only url and the two
     * resources, naming the resources because they follow defaulted fields.
     */
    data class In(
        val url: String,
        val name: String? = null,
        val mimeType: String? = null,
        val cookies: String? = null,
        @StringRes
        val notificationTitleRes: Int,
        @StringRes
        val notificationDescriptionRes: Int
    ) : Input

    data class Out(val downloadData: DownloadData) : Output
}
