/*
 * Turns a priority change request into one repository call: launch logs the input, passes its
 * message id and priority on to the repository, waits for that suspending call, then returns an
 * empty output.
 */
package com.quaravo.mlbinboand.domain.usecase.updateMessagePriority

import com.quaravo.mlbarcrand.domain.usecase.base.BaseUseCase
import com.quaravo.mlbinboand.domain.repository.Repository
import com.quaravo.mlbinboand.domain.usecase.updateMessagePriority.model.UpdateMessagePriorityInput
import com.quaravo.mlbinboand.domain.usecase.updateMessagePriority.model.UpdateMessagePriorityOutput
import com.quaravo.mlbutiland.log.Logger

class UpdateMessagePriorityUseCase(
    private val logger: Logger,
    private val repository: Repository
) : BaseUseCase<UpdateMessagePriorityInput, UpdateMessagePriorityOutput>() {

    /**
     * Any exception from the repository leaves launch before the return, so no output is produced
     * for a failed update.
     */
    override suspend fun launch(input: UpdateMessagePriorityInput): UpdateMessagePriorityOutput {
        logger.d(TAG, "launch", "input=$input")
        repository.updateMessagePriority(input.messageId, input.priority)
        return UpdateMessagePriorityOutput()
    }

    private companion object {
        const val TAG = "UpdateMessagePriorityUseCase"
    }
}
