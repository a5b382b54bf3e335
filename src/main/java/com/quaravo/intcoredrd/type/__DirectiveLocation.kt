/*
 * Gives each GraphQL directive location a constant, with UNKNOWN__ catching any raw string that
 * matches none of them. safeValueOf turns a response string into a constant, type declares the
 * seventeen location names to Apollo, and knownEntries returns those same seventeen constants.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue is the exact string that safeValueOf compares against, and here it always equals the
 * constant's name.
 */
enum class __DirectiveLocation(
    val rawValue: String,
) {
    QUERY("QUERY"),
    MUTATION("MUTATION"),
    FIELD("FIELD"),
    FRAGMENT_DEFINITION("FRAGMENT_DEFINITION"),
    FRAGMENT_SPREAD("FRAGMENT_SPREAD"),
    INLINE_FRAGMENT("INLINE_FRAGMENT"),
    SCHEMA("SCHEMA"),
    SCALAR("SCALAR"),
    OBJECT("OBJECT"),
    FIELD_DEFINITION("FIELD_DEFINITION"),
    ARGUMENT_DEFINITION("ARGUMENT_DEFINITION"),
    INTERFACE("INTERFACE"),
    UNION("UNION"),
    ENUM("ENUM"),
    ENUM_VALUE("ENUM_VALUE"),
    INPUT_OBJECT("INPUT_OBJECT"),
    INPUT_FIELD_DEFINITION("INPUT_FIELD_DEFINITION"),
    /**
     * UNKNOWN__ is the fallback constant and is left out of both type and knownEntries.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Scans entries in declaration order and uses an exact, case-sensitive match, so "QUERY"
         * gives QUERY while "query" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): __DirectiveLocation = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * This list must name the same locations as knownEntries, so a new constant has to be
         * added in both places.
         */
        val type: EnumType =
            EnumType(
                "__DirectiveLocation",
                listOf(
                    "QUERY",
                    "MUTATION",
                    "FIELD",
                    "FRAGMENT_DEFINITION",
                    "FRAGMENT_SPREAD",
                    "INLINE_FRAGMENT",
                    "SCHEMA",
                    "SCALAR",
                    "OBJECT",
                    "FIELD_DEFINITION",
                    "ARGUMENT_DEFINITION",
                    "INTERFACE",
                    "UNION",
                    "ENUM",
                    "ENUM_VALUE",
                    "INPUT_OBJECT",
                    "INPUT_FIELD_DEFINITION",
                ),
            )

        /**
         * Copies knownEntries into a new array on each call.
         */
        @Deprecated("Use entries instead", ReplaceWith("entries.toTypedArray()"))
        fun knownValues(): Array<__DirectiveLocation> = knownEntries.toTypedArray()

        // All values except UNKNOWN__, built anew on each access
        val knownEntries: List<__DirectiveLocation>
            get() =
                listOf(
                    QUERY,
                    MUTATION,
                    FIELD,
                    FRAGMENT_DEFINITION,
                    FRAGMENT_SPREAD,
                    INLINE_FRAGMENT,
                    SCHEMA,
                    SCALAR,
                    OBJECT,
                    FIELD_DEFINITION,
                    ARGUMENT_DEFINITION,
                    INTERFACE,
                    UNION,
                    ENUM,
                    ENUM_VALUE,
                    INPUT_OBJECT,
                    INPUT_FIELD_DEFINITION,
                )
    }
}
