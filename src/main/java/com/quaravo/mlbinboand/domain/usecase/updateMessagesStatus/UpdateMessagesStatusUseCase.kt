/*
 * Sets one status through the repository without naming any message: launch logs the input,
 * forwards only its status and returns an empty output after the call.
 */
package com.quaravo.mlbinboand.domain.usecase.updateMessagesStatus

import com.quaravo.mlbarcrand.domain.usecase.base.BaseUseCase
import com.quaravo.mlbinboand.domain.repository.Repository
import com.quaravo.mlbinboand.domain.usecase.updateMessagesStatus.model.UpdateMessagesStatusInput
import com.quaravo.mlbinboand.domain.usecase.updateMessagesStatus.model.UpdateMessagesStatusOutput
import com.quaravo.mlbutiland.log.Logger

class UpdateMessagesStatusUseCase(
    private val logger: Logger,
    private val repository: Repository
) : BaseUseCase<UpdateMessagesStatusInput, UpdateMessagesStatusOutput>() {

    override suspend fun launch(input: UpdateMessagesStatusInput): UpdateMessagesStatusOutput {
        logger.d(TAG, "launch", "input=$input")
        // No message id is passed, so the repository alone decides which messages change.
        repository.updateMessagesStatus(input.status)
        return UpdateMessagesStatusOutput()
    }

    private companion object {
        const val TAG = "UpdateMessagesUseCase"
    }
}
