/*
 * Rewrites a URL by region: launch reads the current configuration once and, only when isChina is
 * true, swaps the remote config's com value for its cn value in the URL. The returned flow emits
 * exactly one Out.
 */
package com.quaravo.inetcomand.domain.usecase.configuration

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetLocalizedUrlUseCase @Inject constructor(
        private val configurationRepository: ConfigurationRepository,
        private val remoteConfigManager: RemoteConfigManager
    ) : FlowUseCase<GetLocalizedUrlUseCase.In, GetLocalizedUrlUseCase.Out>() {

    override fun launch(input: In): Flow<Out> = flow {
        val configuration = configurationRepository.getConfiguration().first()
        // isChina is nullable, so null is handled the same as false and leaves the URL untouched.
        val url = if (configuration.isChina == true) {
            val config = remoteConfigManager.getRemoteConfigGeneral().first()
            // replace substitutes every occurrence of com; if com is absent the URL comes back
            // unchanged.
            input.url.replace(config.com, config.cn)
        } else {
            input.url
        }
        emit(Out(url))
    }

    data class In(val url: String) : Input

    data class Out(val url: String) : Output
}
