/*
 * Mirrors the CoordinatesFormat GraphQL enum. UNKNOWN__ holds raw values outside the three known
 * ones and is left out of the type descriptor and knownEntries.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class CoordinatesFormat(val rawValue: String) {
    DMS("DMS"),
    DMM("DMM"),
    DD("DD"),
    UNKNOWN__("UNKNOWN__")
    ;
    companion object {
        val type: EnumType = EnumType(
            name = "CoordinatesFormat",
            values = listOf("DMS", "DMM", "DD")
        )

        val knownEntries: List<CoordinatesFormat>
            get() = listOf(DMS, DMM, DD)

        @Deprecated("Use knownEntries instead")
        fun knownValues(): Array<CoordinatesFormat> = knownEntries.toTypedArray()

        /**
         * Searches all entries, so "UNKNOWN__" maps to UNKNOWN__ too; for example, "DD" gives DD
         * and "XYZ" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CoordinatesFormat = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
