package com.quaravo.mlbinboand.domain.usecase.deleteMessage.model

import com.quaravo.mlbarcrand.domain.model.Output

/**
 * Carries no fields; receiving it means the delete call completed.
 */
class DeleteMessageOutput:Output
