/*
 * Empty result showing that the priority update finished without error.
 */
package com.quaravo.mlbinboand.domain.usecase.updateMessagePriority.model

import com.quaravo.mlbarcrand.domain.model.Output

class UpdateMessagePriorityOutput : Output
