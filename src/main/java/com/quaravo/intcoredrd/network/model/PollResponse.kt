/*
 * Models a poll reply that carries nothing but a string id.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollResponse(val id: String)
