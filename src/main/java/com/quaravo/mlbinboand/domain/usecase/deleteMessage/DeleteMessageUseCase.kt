package com.quaravo.mlbinboand.domain.usecase.deleteMessage

import com.quaravo.mlbarcrand.domain.usecase.base.BaseUseCase
import com.quaravo.mlbinboand.domain.repository.Repository
import com.quaravo.mlbinboand.domain.usecase.deleteMessage.model.DeleteMessageInput
import com.quaravo.mlbinboand.domain.usecase.deleteMessage.model.DeleteMessageOutput
import com.quaravo.mlbutiland.log.Logger

class DeleteMessageUseCase(
    private val logger: Logger,
    private val repository: Repository
) : BaseUseCase<DeleteMessageInput,DeleteMessageOutput>() {
	/**
	 * Returns an empty output only after deleteMessage returns; an exception from the repository
	 * leaves launch without producing one.
	 */
	override suspend fun launch(input:DeleteMessageInput):DeleteMessageOutput {
		logger.d(TAG,"launch","input=$input")
		repository.deleteMessage(messageId=input.messageId)

		return DeleteMessageOutput()
	}

	private companion object {
		const val TAG = "DeleteMessageUseCase"
	}
}
