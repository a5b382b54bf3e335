package com.quaravo.intcoredrd.network.interceptor

import android.content.Context
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.quaravo.intcoredrd.R
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.network.client.ClientUtils.ERROR_1010
import com.quaravo.intcoredrd.network.client.ClientUtils.ERROR_1011
import com.quaravo.intcoredrd.network.client.ClientUtils.ERROR_1012
import com.quaravo.intcoredrd.network.client.ClientUtils.ERROR_1013
import com.quaravo.intcoredrd.network.client.ClientUtils.HANDLE_ERROR_MESSAGE_KEY
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
Interceptor to manage Apollo errors
 */
class ApolloErrorInterceptor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logger: Logger,
    private val shareErrorMessage: ShareDataManager<String>,
    private val shareLogoutAction: ShareDataManager<Boolean>
) : ApolloInterceptor {
    /**
    Intercept the Apollo response to handle errors
    @param D The type of the data in the response
    @param request The Apollo request
    @param chain The Apollo interceptor chain
    @return A Flow of ApolloResponse
     */
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        var response = chain.proceed(request)
        val operation = request.operation

        // These two operations skip handleResponse, so their errors reach the caller unchanged and
        // no message is shared.
        when (operation.name()) {
            "EditPostMutation",
            "UpdateUserPhotoMutation" -> {
                logger.i(TAG, "Ignore operation", operation.name())
            }
            else -> {
                response = response.handleResponse(request)
            }
        }

        return response
    }

    /**
     * Handle the response Flow
     * @param D The type of the data in the response
     * @param request The Apollo request
     * @return A Flow of ApolloResponse
     */
    private fun <D : Operation.Data> Flow<ApolloResponse<D>>.handleResponse(
        request: ApolloRequest<D>
    ): Flow<ApolloResponse<D>> =
        onEach { apolloResponse ->
            val operationType = apolloResponse.operation

            // Only mutations turn GraphQL errors into a shared message. Query errors pass through
            // inside the response.
            if (operationType is Mutation) {
                if (apolloResponse.hasErrors()) {
                    shareMessage(
                        handleMutationErrors(apolloResponse.errors!!)
                    )
                    // This plain Exception matches neither catch branch, so it is absorbed: the
                    // flow completes without emitting this response.
                    throw Exception()
                }
            }
        }.catch { exception ->
            when (exception) {
                is ApolloHttpException -> {
                    // A 403 on HomeContentQuery ends the flow with no message. Exceptions other
                    // than these two types also end it silently.
                    val ignoreError = ignoreError(exception.statusCode, request.operation.name())
                    if (!ignoreError) {
                        val errorMessage = handleStatusCode(exception, request)
                        shareMessage(errorMessage)
                    }
                }

                is ApolloNetworkException -> {
                    // Network failures are only logged, and nothing is shared.
                    logger.e(TAG, "ApolloNetworkException", exception.message)
                }
            }
        }

    /**
     * Handle the mutation errors
     * @param errors The list of errors
     * @return The error message
     */
    private fun handleMutationErrors(errors: List<Error>): String {
        logger.e(TAG, "Errors", errors.toString())

        var needsTryAgain = false
        val dynamicMessages: MutableList<String> = mutableListOf()

        errors.forEach { error ->
            if (error.extensions == null) needsTryAgain = true
            val message = error.extensions?.get(EXTENSION_MESSAGE_PATH)
            // Assumes the "message" extension is a String. Any other type throws
            // ClassCastException.
            if (message != null) dynamicMessages.add(message as String)
        }

        if (needsTryAgain) {
            val tryAgainMessage = context.getString(R.string.error_message_try_again, ERROR_1012)
            dynamicMessages.add(tryAgainMessage)
        }

        // Example: messages "A" and "B" plus one error without extensions give "A\nB\n" followed
        // by the try-again text. If no error yields a line, the result is an empty string.
        return dynamicMessages.joinToString(separator = "\n") { it }
    }

    /**
     * Handle the status code of the response
     * @param D The type of the data in the response
     * @param exception The Apollo exception
     * @param request The Apollo request
     * @return The error message
     */
    private fun <D : Operation.Data> handleStatusCode(
        exception: ApolloHttpException,
        request: ApolloRequest<D>
    ): String {
        logger.e(TAG, "ApolloHttpException", exception.statusCode.toString())

        // 401 gives invalid credentials (1010). Any other status gives try-again, with 1013 for
        // MeQuery and 1011 otherwise.
        return if (exception.statusCode == 401) {
            context.getString(R.string.error_message_invalid_credentials, ERROR_1010)
        } else {
            val errorMessage = if (request.operation.name() == "MeQuery") {
                ERROR_1013
            } else {
                ERROR_1011
            }
            context.getString(R.string.error_message_try_again, errorMessage)
        }
    }

    /**
     * Check if the error should be ignored
     * @param statusCode The status code of the response
     * @param operationName The operation name
     * @return True if the error should be ignored
     */
    private fun ignoreError(statusCode: Int, operationName: String): Boolean {
        // Both values must match: 403 on any other operation, or another status on
        // HomeContentQuery, is not ignored.
        return when (statusCode to operationName) {
            403 to "HomeContentQuery" -> true
            else -> false
        }
    }

    /**
     * Share the error message
     * @param message The error message
     */
    private fun shareMessage(message: String) {
        logger.i(TAG, "Share message", message)
        shareErrorMessage.updateData(HANDLE_ERROR_MESSAGE_KEY, message)
    }

    companion object {
        private const val TAG = "ApolloErrorInterceptor"
        private const val EXTENSION_MESSAGE_PATH = "message"

    }
}
