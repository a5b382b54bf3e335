/*
 * Immutable value holding an optional video, defaulting to null, plus required menu color and text
 * location strings.
 */
package com.quaravo.intcoredrd.domain.model

data class BirthdayBo(val video: INETVideoBo? = null, val menuColor: String, val textLocation: String)
