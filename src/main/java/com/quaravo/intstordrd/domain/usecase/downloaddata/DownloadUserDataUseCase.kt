/*
 * Turns a request into a stream of DownloadData. When collected, it takes one snapshot of the
 * configuration and of the final file name, then starts the user-data download with them. Each
 * value the repository emits is wrapped in Out.
 */
package com.quaravo.intstordrd.domain.usecase.downloaddata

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

/**
 * Downloads the user data for the configured locale under the final name of the "user_data" download.
 * @property downloadDataRepository [DownloadDataRepository]
 */
class DownloadUserDataUseCase @Inject constructor(
    private val downloadDataRepository: DownloadDataRepository,
    private val configurationRepository: ConfigurationRepository,
) : FlowUseCase<DownloadUserDataUseCase.In, DownloadUserDataUseCase.Out>() {

    /**
     * @see [FlowUseCase.launch].
     */
    override fun launch(input: In): Flow<Out> = flow {
        // first() reads only the current configuration, so later locale changes do not affect a
        // download already started. If the configuration flow completes empty, first() throws and
        // nothing is emitted.
        val configuration = configurationRepository.getConfiguration().first()
        // The name is resolved before the download starts, so both lookups finish before any Out
        // is emitted.
        val userDataFileName = downloadDataRepository.getDownloadDataFinalName("user_data").first()
        downloadDataRepository.downloadUserData(
            userDataFileName,
            configuration.locale,
            input.notificationTitleRes,
            input.notificationDescriptionRes
        ).collect {
            // Each repository emission becomes one Out, in the same order, and this flow completes
            // when the download flow does.
            emit(Out(downloadData = it))
        }
    }

    /**
     * Both values are string resource ids, passed unchanged to the repository for the download
     * notification.
     */
    data class In(@StringRes val notificationTitleRes: Int, @StringRes val notificationDescriptionRes: Int) : Input
    /**
     * @property downloadData [DownloadData]
     */
    data class Out(val downloadData: DownloadData) : Output

}
