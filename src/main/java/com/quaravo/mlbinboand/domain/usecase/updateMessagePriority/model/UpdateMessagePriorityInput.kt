/*
 * Carries the id of the message to change and its new priority.
 */
package com.quaravo.mlbinboand.domain.usecase.updateMessagePriority.model

import com.quaravo.mlbarcrand.domain.model.Input

class UpdateMessagePriorityInput(
    val messageId: String,
    val priority: Int
) : Input
