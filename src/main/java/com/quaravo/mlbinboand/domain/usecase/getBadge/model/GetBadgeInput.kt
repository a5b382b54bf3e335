package com.quaravo.mlbinboand.domain.usecase.getBadge.model

import com.quaravo.mlbarcrand.domain.model.Input

/**
 * Has no fields; the repository badge call takes no arguments.
 */
class GetBadgeInput:Input
