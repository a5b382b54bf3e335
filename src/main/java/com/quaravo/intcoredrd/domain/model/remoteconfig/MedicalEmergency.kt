/*
 * Wraps a single structure identifier string, compared by value as a data class.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class MedicalEmergency(val structureId: String)
