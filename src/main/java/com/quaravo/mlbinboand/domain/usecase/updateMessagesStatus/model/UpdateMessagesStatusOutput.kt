/*
 * Empty result returned once the status-only repository call completes.
 */
package com.quaravo.mlbinboand.domain.usecase.updateMessagesStatus.model

import com.quaravo.mlbarcrand.domain.model.Output

class UpdateMessagesStatusOutput : Output
