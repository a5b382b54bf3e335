/*
 * Empty result returned after the single-message status update completes.
 */
package com.quaravo.mlbinboand.domain.usecase.updateMessageStatus.model

import com.quaravo.mlbarcrand.domain.model.Output

class UpdateMessageStatusOutput : Output
