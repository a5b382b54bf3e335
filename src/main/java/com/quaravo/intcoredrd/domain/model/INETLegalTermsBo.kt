/*
 * Terms text with linked documents and a checked flag, false by default.
 */
package com.quaravo.intcoredrd.domain.model

data class INETLegalTermsBo(
    val text: String,
    val documents: List<INETLinkBo>,
    val checked: Boolean = false,
)
