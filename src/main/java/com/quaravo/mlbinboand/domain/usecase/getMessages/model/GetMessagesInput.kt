package com.quaravo.mlbinboand.domain.usecase.getMessages.model

import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbinboand.domain.model.Status

/**
 * All fields default to null, and a null field reaches the repository as null.
 */
data class GetMessagesInput(
	val skip:Int?=null,
	val limit:Int?=null,
	val status:Status ?=null,
	val priority:Int?=null,
	val category:String?=null
):Input
