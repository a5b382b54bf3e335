/*
 * Single-string value that the remote configuration nests as one of its sections.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

public data class ItxAppClientId(val headerAndroid: String)
