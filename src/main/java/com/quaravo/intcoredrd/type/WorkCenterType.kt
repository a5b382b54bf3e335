/*
 * Enumerates the work center kinds by raw string, with UNKNOWN__ catching values this client does
 * not recognize.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class WorkCenterType(
  val rawValue: String,
) {
  FACTORY("FACTORY"),

  OFFICE("OFFICE"),

  STORE("STORE"),

  WAREHOUSE("WAREHOUSE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema type's values because it exists only as the local
     * fallback.
     */
    val type: EnumType = EnumType("WorkCenterType", listOf(
          FACTORY.rawValue, OFFICE.rawValue, STORE.rawValue, WAREHOUSE.rawValue))

    /**
     * Builds a new list on each access and never includes UNKNOWN__.
     */
    val knownEntries: List<WorkCenterType>
      get() = listOf(FACTORY, OFFICE, STORE, WAREHOUSE)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<WorkCenterType> = knownEntries.toTypedArray()

    // Raw values this client does not know map to UNKNOWN__
    fun safeValueOf(rawValue: String): WorkCenterType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
