/*
 * Holds a nullable show flag, text, underlined text and documents, so any of them may be absent.
 */
package com.quaravo.intcoredrd.domain.model

import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo

data class OpenRoamingLegalText(
    val showLegalText: Boolean?,
    val text: String?,
    val underlinedText: String?,
    val documents: INETDocumentBo?,
)
