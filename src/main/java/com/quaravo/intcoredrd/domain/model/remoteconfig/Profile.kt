/*
 * Wraps one context string; as a data class it compares and copies by value.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class Profile(val context: String)
