package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * Enum with the collection of components to apply in the template
 *
 */
enum class GrapesjsComponentCollection(rawValue: String) {
    /**
     * Components to configure a grapejs newsletter
     */
    NEWSLETTER("NEWSLETTER"),

    /**
     * Components to configure a grapejs webpage
     */
    WEBPAGE("WEBPAGE"),

    FARO("FARO"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");
    public val rawValue: String

    init {
        this.rawValue = rawValue
    }

    public companion object {
        /**
         * The schema type lists only the three known values, leaving UNKNOWN__ out, as
         * knownEntries does.
         */
        public val type: EnumType = EnumType("GrapesjsComponentCollection", listOf("NEWSLETTER", "WEBPAGE", "FARO"))

        public val knownEntries: `kotlin`.collections.List<GrapesjsComponentCollection>
            get() = listOf(NEWSLETTER, WEBPAGE, FARO)

        @Deprecated(level = DeprecationLevel.ERROR, message = "")
        public fun knownValues(): Array<GrapesjsComponentCollection> = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive on rawValue, so an unmatched string such as
         * "newsletter" becomes UNKNOWN__ instead of throwing as valueOf does.
         */
        public fun safeValueOf(rawValue: String): GrapesjsComponentCollection = values().firstOrNull { it.rawValue == rawValue
                } ?: UNKNOWN__
    }
}
