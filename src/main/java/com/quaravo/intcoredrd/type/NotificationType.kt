package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class NotificationType(
  val rawValue: String
) {
  LIKE("LIKE"),
  COMMENT("COMMENT"),
  ANSWER("ANSWER"),
  FOLLOW("FOLLOW"),
  MENTION("MENTION"),
  VALIDATE_FOLLOW("VALIDATE_FOLLOW"),
  CONTENT("CONTENT"),
  SITE_NOTIFICATION("SITE_NOTIFICATION"),
  /**
   * UNKNOWN__ takes raw values this enum does not list. It is left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The [EnumType] corresponding to this enum
     */
    val type: EnumType = EnumType(
      "NotificationType", listOf(
        "LIKE", 
        "COMMENT", 
        "ANSWER", 
        "FOLLOW", 
        "MENTION", 
        "VALIDATE_FOLLOW", 
        "CONTENT", 
        "SITE_NOTIFICATION"
      )
    )


    /**
     * All known values of this Enum
     */
    val knownEntries: List<NotificationType>
        /**
         * The getter returns a new list on every access.
         */
        get () = listOf(LIKE, COMMENT, ANSWER, FOLLOW, MENTION, VALIDATE_FOLLOW, CONTENT, SITE_NOTIFICATION)  
    @Deprecated("Use knownEntries instead")
    /**
     * All known values of this Enum in an array.
     */
    fun knownValues(): Array<NotificationType> = knownEntries.toTypedArray()  

    /**
     * Returns the entry with the given raw value, or [UNKNOWN__] if there is none
     */
    fun safeValueOf(rawValue: String): NotificationType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }}
