package com.quaravo.mlbinboand.domain.usecase.getBadge.model

import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbinboand.domain.model.Badge

/**
 * Wraps the Badge exactly as the repository returned it, with no mapping.
 */
data class GetBadgeOutput(
	val badge:Badge
):Output
