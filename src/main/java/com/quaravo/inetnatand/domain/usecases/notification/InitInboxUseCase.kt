/*
 * Initialises the inbox library and then emits one empty Output to signal it is ready. Inside the
 * flow it reads the itxpush section of the app remote config and the general remote config,
 * resolves the inbox server URL, fetches the current user, and builds an InboxConfiguration from
 * these values and the library configuration. It then passes that configuration to
 * InboxConfig.init along with the shared OkHttpClient. Each call to first() waits for one value,
 * so the emission is delayed until every source has produced something.
 */
package com.quaravo.inetnatand.domain.usecases.notification

import android.content.Context

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import com.quaravo.mlbinboand.utils.InboxConfig
import com.quaravo.mlbinboand.utils.InboxConfiguration
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.mlbutiland.data.RemoteClient
import com.quaravo.mlbutiland.log.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import okhttp3.OkHttpClient

class InitInboxUseCase @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val config: ITXLibraryConfiguration,
    private val userRepository: MeRepository,
    private val configurationRepository: ConfigurationRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val okHttpClient: OkHttpClient,
    private val logger: Logger
) : FlowUseCase<Input, Output>() {
    override fun launch(input: Input): Flow<Output> {
        return flow {
            val itxPush = remoteConfigManager.getRemoteConfigInetApp()
                .first().itxpush
            val generalConfig = remoteConfigManager.getRemoteConfigGeneral().first()
            val serverUrl =
                if (configurationRepository.isChina() == true) generalConfig.inetmobileKey + generalConfig.cn
                else if ("://" in itxPush.serverUrlInbox) itxPush.serverUrlInbox // a value with its scheme is the whole host
                else "https://" + itxPush.serverUrlInbox + "." + generalConfig.com

            // The same inbox URL is used for all three environment URLs
            val inboxUrl = serverUrl + itxPush.pathUrlInbox
            val urls = InboxConfiguration.ITXEnvironmentUrls(inboxUrl, inboxUrl, inboxUrl)

            // The user's employeeId and username are sent with every inbox configuration.
            val me = userRepository.getMe().first()

            val inboxConfig = InboxConfiguration(
                area = config.area,
                environment = config.environment,
                authentication = config.authentication,
                artifactId = config.artifactId,
                projectName = config.projectName,
                brand = config.brand,
                isRestrictedCountry = config.isRestrictedCountry,
                appId = itxPush.appId,
                employeeId = me.employeeId,
                username = me.username,
                environmentUrls = urls
            )

            // No analytics delegate is passed, and Output is emitted only after init returns.
            InboxConfig.init(
                context = context,
                config = inboxConfig,
                client = RemoteClient.RemoteHttpClient(okHttpClient),
                analyticsDelegate = null,
                logger = logger
            )
            emit(Output())
        }
    }
}
