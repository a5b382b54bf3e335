package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * MicroSiteSortField enum values
 */
enum class MicroSiteSortField(
    /**
     * Get the raw value of this value.
     *
     * @return the raw value of this value.
     * @see rawValue
     */
    val rawValue: String
) {
    ALPHABETICALLY(
        rawValue = "ALPHABETICALLY",
    ),
    CREATED_AT(
        rawValue = "CREATED_AT",
    ),
    /**
     * safeValueOf returns this for any raw value not listed above, so an unrecognised value does
     * not fail lookup. It is excluded from knownEntries and type.
     */
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    );

    /**
     * knownEntries builds a new list on every access.
     */
    companion object {
        /**
         * Get the list of known values. Unknown values of a particular schema version are omitted.
         * Can be used for exhaustive when expressions if all cases are covered.
         *
         * @return the list of known values.
         * @see knownValues
         */
        val knownEntries: List<MicroSiteSortField>
            get() = listOf(
                ALPHABETICALLY,
                CREATED_AT,
            )

        /**
         * The known values as an array.
         */
        @Deprecated("Use knownEntries instead")
        fun knownValues(): Array<MicroSiteSortField> = knownEntries.toTypedArray()

        /**
         * Returns UNKNOWN__ when no entry has the given raw value.
         */
        fun safeValueOf(rawValue: String): MicroSiteSortField =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Holds only ALPHABETICALLY and CREATED_AT. UNKNOWN__ is deliberately left out.
         */
        val type: EnumType = EnumType(
            name = "MicroSiteSortField",
            values = listOf(
                "ALPHABETICALLY",
                "CREATED_AT",
            ),
        )
    }
}
