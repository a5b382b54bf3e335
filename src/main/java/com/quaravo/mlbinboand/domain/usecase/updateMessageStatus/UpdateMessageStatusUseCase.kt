/*
 * Applies a new status to a single message: launch logs the input, hands its id and status to the
 * repository and waits for that suspending call.
 */
package com.quaravo.mlbinboand.domain.usecase.updateMessageStatus

import com.quaravo.mlbarcrand.domain.usecase.base.BaseUseCase
import com.quaravo.mlbinboand.domain.repository.Repository
import com.quaravo.mlbinboand.domain.usecase.updateMessageStatus.model.UpdateMessageStatusInput
import com.quaravo.mlbinboand.domain.usecase.updateMessageStatus.model.UpdateMessageStatusOutput
import com.quaravo.mlbutiland.log.Logger

class UpdateMessageStatusUseCase(
    private val logger: Logger,
    private val repository: Repository
) : BaseUseCase<UpdateMessageStatusInput, UpdateMessageStatusOutput>() {

    /**
     * The output has no fields, so callers learn of a failure only through an exception thrown by
     * the repository.
     */
    override suspend fun launch(input: UpdateMessageStatusInput): UpdateMessageStatusOutput {
        logger.d(TAG, "launch", "input=$input")
        repository.updateMessageStatus(input.messageId, input.status)
        return UpdateMessageStatusOutput()
    }

    private companion object {
        const val TAG = "UpdateMessageUseCase"
    }
}
