/*
 * Implements Repository by forwarding each call to RemoteDataSource and converting between domain
 * and DTO types on the way. Every public method follows one path: log the arguments, call the
 * remote source inside try, send any Throwable through onError, then log success and notify the
 * optional analytics and metrics delegates. Because onError always throws, the success logging and
 * success callbacks run only after the remote call returns without throwing. The class keeps no
 * state beyond its injected collaborators.
 */
package com.quaravo.mlbinboand.domain.repository

import com.quaravo.mlbinboand.data.model.toDTO
import com.quaravo.mlbinboand.data.model.toDomain
import com.quaravo.mlbinboand.domain.datasource.remote.RemoteDataSource
import com.quaravo.mlbinboand.domain.model.Badge
import com.quaravo.mlbinboand.domain.model.Message
import com.quaravo.mlbinboand.domain.model.Status
import com.quaravo.mlbinboand.utils.analytics.ITXInboxAnalyticsDelegate
import com.quaravo.mlbinboand.utils.metrics.ITXInboxMetricsManager
import com.quaravo.mlbutiland.log.Logger
import com.quaravo.mlbutilkt.exception.ITXException
import kotlin.coroutines.cancellation.CancellationException

/**
 * analytics and metrics are nullable, and every notification goes through a safe call, so either
 * of them may be left out.
 */
internal class RepositoryImpl(
    private val logger: Logger,
    private val remoteDataSource: RemoteDataSource,
    private val analytics: ITXInboxAnalyticsDelegate?,
    private val metrics: ITXInboxMetricsManager?
) : Repository {

    companion object {
        /**
         * Passed as the first argument of every log call in this class.
         */
        const val TAG = "RepositoryImpl"
    }

    /**
     * Returns Nothing, so a catch branch can end in this call and the try expression still has the
     * success type. A CancellationException is rethrown as is and not reported. An ITXException is
     * rethrown as is rather than wrapped again; anything else is wrapped in a new ITXException.
     * For these, analytics and metrics are told before the throw.
     */
    private fun onError(exception: Throwable): Nothing {
        // Rethrowing cancellation unchanged keeps coroutine cancellation working; wrapping it
        // would turn a cancel into a reported error.
        if (exception is CancellationException) throw exception
        val exceptionToNotify = if (exception is ITXException) {
            exception
        } else {
            ITXException(exception)
        }

        // Both delegates receive the same string form of the exception that is then thrown.
        analytics?.onError(exceptionToNotify.toString())
        metrics?.onError(exceptionToNotify.toString())

        throw exceptionToNotify
    }

    override suspend fun getMessages(
        skip: Int?,
        limit: Int?,
        status: Status?,
        priority: Int?,
        category: String?
    ): List<Message> {
        val domainMessages: List<Message> = try {
            logger.d(
                TAG,
                "getMessages",
                "skip=$skip, limit=$limit, status=$status, priority=$priority, " +
                    "category=$category"
            )

            remoteDataSource
                .getMessages(
                    skip = skip,
                    limit = limit,
                    status = status?.name?.lowercase(),
                    priority = priority,
                    category = category
                )
                .toDomain()
        } catch (error: Throwable) {
            logger.e(TAG, "getMessages", "error=$error")
            onError(error)
        }

        logger.d(TAG, "getMessages", "messages=$domainMessages")

        // The whole converted list goes into the analytics map as its toString, under the key
        // RemoteMessages.
        analytics?.onGetDataSuccess(mapOf(Pair("RemoteMessages", domainMessages.toString())))
        metrics?.onGetDataSuccess()

        return domainMessages
    }

    override suspend fun getBadge(): Badge {

        // Same sequence as getMessages, with the remote badge converted to the domain Badge.
        val domainBadge: Badge = try {
            logger.d(TAG, "getBadge")

            remoteDataSource
                .getBadge()
                .toDomain()
        } catch (error: Throwable) {
            logger.e(TAG, "getBadge", "error=$error")
            onError(error)
        }

        logger.d(TAG, "getBadge", "badge=$domainBadge")

        analytics?.onGetDataSuccess(mapOf(Pair("RemoteBadge", domainBadge.toString())))
        metrics?.onGetDataSuccess()

        return domainBadge
    }

    override suspend fun updateMessageStatus(messageId: String, status: Status) {

        try {
            logger.d(
                TAG,
                "updateMessageStatus",
                "messageId=$messageId, status=$status"
            )

            // Here Status is converted with toDTO, whereas getMessages sends the lowercased enum
            // name as a plain string.
            remoteDataSource
                .updateMessageStatus(messageId = messageId, status = status.toDTO())
        } catch (error: Throwable) {
            logger.e(TAG, "updateMessageStatus", "error=$error")
            onError(error)
        }

        logger.d(TAG, "updateMessageStatus", "success!")

        // The delegates get the domain status, not the DTO that was sent to the remote source.
        analytics?.onUpdateMessageStatus(messageId = messageId, status = status)
        metrics?.onUpdateMessageStatus(messageId = messageId, status = status)
    }

    override suspend fun updateMessagesStatus(status: Status) {

        try {
            logger.d(
                TAG,
                "updateMessagesStatus",
                "status=$status"
            )

            // Only the status is passed, with no message id or other filter.
            remoteDataSource
                .updateMessagesStatus(status = status.toDTO())
        } catch (error: Throwable) {
            logger.e(TAG, "updateMessagesStatus", "error=$error")
            onError(error)
        }

        logger.d(TAG, "updateMessagesStatus", "success!")

        analytics?.onUpdateMessagesStatus(status = status)
        metrics?.onUpdateMessagesStatus(status = status)
    }

    override suspend fun updateMessagePriority(
        messageId: String,
        priority: Int
    ) {
        try {
            logger.d(
                TAG,
                "updateMessagePriority",
                "messageId=$messageId, priority=$priority"
            )

            // The Int priority is converted with toDTO before sending, while the delegates below
            // still receive the raw Int.
            remoteDataSource
                .updateMessagePriority(
                    messageId = messageId,
                    priority = priority.toDTO()
                )
        } catch (error: Throwable) {
            logger.e(TAG, "updateMessagePriority", "error=$error")
            onError(error)
        }

        logger.d(TAG, "updateMessagePriority", "success!")

        analytics?.onUpdateMessagePriority(messageId = messageId, priority = priority)
        metrics?.onUpdateMessagePriority(messageId = messageId, priority = priority)
    }

    override suspend fun deleteMessage(messageId: String) {
        try {
            logger.d(
                TAG,
                "deleteMessage",
                "messageId=$messageId"
            )

            // Delete follows the same sequence; onDeleteMessage is reported only if this call did
            // not throw.
            remoteDataSource
                .deleteMessage(messageId = messageId)
        } catch (error: Throwable) {
            logger.e(TAG, "deleteMessage", "error=$error")
            onError(error)
        }

        logger.d(TAG, "deleteMessage", "success!")

        analytics?.onDeleteMessage(messageId = messageId)
        metrics?.onDeleteMessage(messageId = messageId)
    }
}
