package com.quaravo.mlbinboand.domain.usecase.deleteMessage.model

import com.quaravo.mlbarcrand.domain.model.Input

/**
 * Not a data class, so the launch log prints no messageId.
 */
class DeleteMessageInput(
	val messageId:String
):Input
