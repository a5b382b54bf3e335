/*
 * Holds only the status; unlike the single-message input, it has no message id.
 */
package com.quaravo.mlbinboand.domain.usecase.updateMessagesStatus.model

import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbinboand.domain.model.Status

class UpdateMessagesStatusInput(
    val status: Status
) : Input
