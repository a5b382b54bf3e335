package com.quaravo.mlbinboand.domain.usecase.getMessages.model

import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbinboand.domain.model.Message

/**
 * Holds the repository's list as returned, in its order and without extra filtering.
 */
data class GetMessagesOutput(
	val messages:List<Message>,
):Output
