/*
 * Names one message by its id and the status to set on it.
 */
package com.quaravo.mlbinboand.domain.usecase.updateMessageStatus.model

import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbinboand.domain.model.Status

class UpdateMessageStatusInput(
    val messageId: String,
    val status: Status
) : Input
