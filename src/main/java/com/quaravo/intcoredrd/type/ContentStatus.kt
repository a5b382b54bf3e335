package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

/**
 * Status aplicable a un contenido
 */
enum class ContentStatus(val rawValue: String) {
  /**
   * El contenido está publicado
   */
  PUBLISHED("PUBLISHED"),
  /**
   * El contenido está en estado borrador
   */
  DRAFT("DRAFT"),
  /**
   * El contenido está en estado expirado
   */
  EXPIRED("EXPIRED"),
  /**
   * El contenido está pendiente de aprobación
   */
  PENDING_APPROVAL("PENDING_APPROVAL"),
  /**
   * El contenido está planificado
   */
  PLANNED("PLANNED"),
  /**
   * El contenido está bloqueado.
   */
  BLOCKED("BLOCKED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * knownValues and knownEntries exclude UNKNOWN__, so only real server values are listed.
   */
  companion object {
    @Deprecated(message = "This API will become internal and should not be used.")
    fun knownValues(): Array<ContentStatus> {
      return ContentStatus.knownEntries.toTypedArray()
    }

    val knownEntries: List<ContentStatus>
        get() = listOf(PUBLISHED, DRAFT, EXPIRED, PENDING_APPROVAL, PLANNED, BLOCKED)

    /**
     * The raw names here must match knownEntries one for one, because both describe the same
     * schema enum.
     */
    val type: EnumType = EnumType("ContentStatus", listOf("PUBLISHED", "DRAFT", "EXPIRED",
        "PENDING_APPROVAL", "PLANNED", "BLOCKED"))

    /**
     * Any unrecognised string returns UNKNOWN__ instead of throwing. UNKNOWN__ itself is among the
     * entries searched, so the string "UNKNOWN__" also maps to it.
     */
    fun safeValueOf(rawValue: String): ContentStatus = ContentStatus.entries.find { it.rawValue ==rawValue } ?: UNKNOWN__
  }
}
