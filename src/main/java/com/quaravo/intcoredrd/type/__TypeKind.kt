/*
 * Lists the GraphQL type kinds with their wire strings, plus UNKNOWN__ as a fallback for values it
 * does not recognize.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class __TypeKind(
  val rawValue: String,
) {
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  INPUT_OBJECT("INPUT_OBJECT"),
  LIST("LIST"),
  NON_NULL("NON_NULL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and case-sensitively, so "scalar" or "FOO" gives UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): __TypeKind = __TypeKind.entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out, so the enum type names only the eight real kinds.
     */
    val type: EnumType = EnumType("__TypeKind", listOf("SCALAR", "OBJECT", "INTERFACE", "UNION",
        "ENUM", "INPUT_OBJECT", "LIST", "NON_NULL"))

    /**
     * Builds a new list on every access.
     */
    val knownEntries: List<__TypeKind>
      get() = listOf(SCALAR, OBJECT, INTERFACE, UNION, ENUM, INPUT_OBJECT, LIST, NON_NULL)

    @Deprecated("")
    fun knownValues(): Array<__TypeKind> = knownEntries.toTypedArray()
  }
}
