/*
 * Immutable pair of a host string and a version name string, both required.
 */
package com.quaravo.intcoredrd.domain.model

data class BuildConfigInfo(val inetGecoHost: String, val versionName: String)
