/*
 * Wraps a single host string in one named field.
 */
package com.quaravo.intcoredrd.domain.model

data class INETHost(val inetgecoHost: String)
