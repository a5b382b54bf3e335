/*
 * Stores the forced-production flag and resets app state whenever that flag changes. The flow
 * reads the current configuration once. If the requested flag differs, it cancels upload work
 * tagged with UploadPostWorker's class name, clears app data, logs out and saves the updated
 * configuration. If the flag is unchanged, it only emits.
 */
package com.quaravo.inetnatand.domain.usecases.enviroment

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository
import com.quaravo.intstordrd.worker.UploadPostWorker
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SaveEnvironmentSelectedUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val itxAuthManager: ITXAuthManager,
    private val workDataRepository: WorkDataRepository
) : FlowUseCase<SaveEnvironmentSelectedUseCase.In, Output>() {

    /**
     * forcedPro is the requested value and is compared with the stored isForcedPro.
     */
    data class In(val forcedPro: Boolean) : Input

    override fun launch(input: In): Flow<Output> = flow {
        // first() takes the current configuration and stops collecting, so later updates do not
        // rerun this flow.
        val configuration = configurationRepository.getConfiguration().first()

        // Switching environment drops pending uploads, app data and the session
        if (input.forcedPro != configuration.isForcedPro) {
            workDataRepository.stopAllWorksByTag(UploadPostWorker::class.java.name)
            configurationRepository.clearApp()
            itxAuthManager.logout()
            // copy keeps every other field from the configuration read above and changes only the
            // flag.
            val newConfiguration = configuration.copy(isForcedPro = input.forcedPro)
            configurationRepository.saveConfiguration(newConfiguration)
        }

        // Emitted in both branches, so collectors cannot tell whether a reset happened.
        emit(Output())
    }
}
