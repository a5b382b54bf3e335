/*
 * Wires the inbox dependency graph, from logger and parser through the request generator and data
 * source up to the repository and use cases. Every field is lazy, so the first use case built
 * pulls in the repository. That, in turn, reads InboxConfig and chooses the remote data source at
 * that moment. All use cases from one instance share that single repository, so InboxConfig must
 * be complete before the first provide call.
 */
package com.quaravo.mlbinboand.di

import com.google.gson.Gson
import com.quaravo.mlbarcrand.utils.Parser
import com.quaravo.mlbinboand.data.datasource.remote.InboxMockProvider
import com.quaravo.mlbinboand.data.datasource.remote.RemoteAuthDataSourceImpl
import com.quaravo.mlbinboand.data.datasource.remote.RemoteHttpDataSourceImpl
import com.quaravo.mlbinboand.data.datasource.remote.RemoteMockDataSourceImpl
import com.quaravo.mlbinboand.data.utils.RequestGenerator
import com.quaravo.mlbinboand.domain.datasource.remote.RemoteDataSource
import com.quaravo.mlbinboand.domain.repository.Repository
import com.quaravo.mlbinboand.domain.repository.RepositoryImpl
import com.quaravo.mlbinboand.domain.usecase.deleteMessage.DeleteMessageUseCase
import com.quaravo.mlbinboand.domain.usecase.getBadge.GetBadgeUseCase
import com.quaravo.mlbinboand.domain.usecase.getMessages.GetMessagesUseCase
import com.quaravo.mlbinboand.domain.usecase.updateMessagePriority.UpdateMessagePriorityUseCase
import com.quaravo.mlbinboand.domain.usecase.updateMessageStatus.UpdateMessageStatusUseCase
import com.quaravo.mlbinboand.domain.usecase.updateMessagesStatus.UpdateMessagesStatusUseCase
import com.quaravo.mlbinboand.utils.InboxConfig
import com.quaravo.mlbutiland.data.RemoteClient
import com.quaravo.mlbutiland.log.Logger
import okhttp3.OkHttpClient

internal class UseCasesProvider {

    /**
     * Captured on first access; a logger swapped into InboxConfig afterwards is not seen here.
     */
    private val logger: Logger by lazy { InboxConfig.logger }
    private val gson: Gson by lazy { Gson() }
    /**
     * Sets this instance's Gson on the Parser receiver itself, so any other code using Parser
     * works with the same Gson after this runs.
     */
    private val parser: Parser by lazy {
        Parser.apply { gson = this@UseCasesProvider.gson }
    }
    private val requestGenerator: RequestGenerator by lazy { RequestGenerator() }
    /**
     * Built once per provider, with the data source, analytics delegate and metrics manager read
     * from InboxConfig at that moment.
     */
    private val repository: Repository by lazy {
        RepositoryImpl(
            logger,
            provideRemoteDataSource(),
            InboxConfig.analyticsDelegate,
            InboxConfig.metricsManager
        )
    }

    // Picks the data source implementation matching the configured remote client
    private fun provideRemoteDataSource(): RemoteDataSource {
        // The when has no else branch, so it must cover every RemoteClient subtype. Each branch
        // casts client.value to the type its data source needs, and a value of another type throws
        // ClassCastException. Only the HTTP and auth branches use the RequestGenerator; the mock
        // branch reads replies from the InboxMockProvider.
        return when (InboxConfig.client) {
            is RemoteClient.RemoteMockClient<*> -> RemoteMockDataSourceImpl(
                logger,
                parser,
                InboxConfig.client.value as InboxMockProvider
            )

            is RemoteClient.RemoteHttpClient -> RemoteHttpDataSourceImpl(
                logger,
                requestGenerator,
                parser,
                InboxConfig.client.value as OkHttpClient
            )

            is RemoteClient.RemoteAuthClient<*> -> RemoteAuthDataSourceImpl(
                logger,
                requestGenerator,
                parser,
                InboxConfig.client.value as RemoteClient.RemoteAuthDelegate
            )
        }
    }

    /**
     * Each provide method returns a new use case, while every one of them wraps the same
     * repository and logger.
     */
    internal fun deleteMessageUseCase() = DeleteMessageUseCase(logger, repository)

    internal fun provideGetBadgeUseCase() = GetBadgeUseCase(logger, repository)

    internal fun provideGetMessagesUseCase() = GetMessagesUseCase(logger, repository)

    internal fun provideUpdateMessagePriorityUseCase() = UpdateMessagePriorityUseCase(logger, repository)

    internal fun provideUpdateMessageStatusUseCase() = UpdateMessageStatusUseCase(logger, repository)

    internal fun provideUpdateMessagesStatusUseCase() = UpdateMessagesStatusUseCase(logger, repository)

}
