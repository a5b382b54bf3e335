package com.quaravo.mlbinboand.domain.usecase.getBadge

import com.quaravo.mlbarcrand.domain.usecase.base.BaseUseCase
import com.quaravo.mlbinboand.domain.repository.Repository
import com.quaravo.mlbinboand.domain.usecase.getBadge.model.GetBadgeInput
import com.quaravo.mlbinboand.domain.usecase.getBadge.model.GetBadgeOutput
import com.quaravo.mlbutiland.log.Logger

class GetBadgeUseCase(
    private val logger: Logger,
    private val repository: Repository
) : BaseUseCase<GetBadgeInput,GetBadgeOutput>() {
	/**
	 * The input carries nothing; the badge comes straight from the repository, and any exception
	 * it throws leaves launch uncaught.
	 */
	override suspend fun launch(input:GetBadgeInput):GetBadgeOutput {
		logger.d(TAG,"launch","input=$input")
		val response = repository.getBadge()

		return GetBadgeOutput(badge=response)
	}

	private companion object {
		const val TAG = "GetBadgeUseCase"
	}
}
