package com.quaravo.mlbinboand.domain.usecase.getMessages

import com.quaravo.mlbarcrand.domain.usecase.base.BaseUseCase
import com.quaravo.mlbinboand.domain.repository.Repository
import com.quaravo.mlbinboand.domain.usecase.getMessages.model.GetMessagesInput
import com.quaravo.mlbinboand.domain.usecase.getMessages.model.GetMessagesOutput
import com.quaravo.mlbutiland.log.Logger

class GetMessagesUseCase(
    private val logger: Logger,
    private val repository: Repository
) : BaseUseCase<GetMessagesInput,GetMessagesOutput>() {
	override suspend fun launch(input:GetMessagesInput): GetMessagesOutput {
		logger.d(TAG,"launch","input=$input")
		// Every filter, including null ones, is passed through by name as given; no defaults or
		// range checks are applied to skip or limit here.
		val response=repository.getMessages(
			skip=input.skip,
			limit=input.limit,
			status=input.status,
			priority=input.priority,
			category=input.category
		)

		return GetMessagesOutput(messages=response)
	}

	private companion object {
		const val TAG="GetMessagesUseCase"
	}
}
