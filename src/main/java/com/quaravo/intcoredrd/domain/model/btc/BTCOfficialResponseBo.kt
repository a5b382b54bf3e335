/*
 * Holds one serializable response text with its content id and a mutable translatable flag;
 * kotlinx.serialization generates its serializer.
 */
package com.quaravo.intcoredrd.domain.model.btc

import kotlinx.serialization.Serializable

@Serializable
class BTCOfficialResponseBo(
    var contentId: String,
    val `response`: String,
    var translatable: Boolean
)
