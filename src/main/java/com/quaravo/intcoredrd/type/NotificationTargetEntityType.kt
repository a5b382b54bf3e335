package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.EnumType

enum class NotificationTargetEntityType(
  val rawValue: String
) {
  LIKE("LIKE"),
  COMMENT("COMMENT"),
  ANSWER("ANSWER"),
  FOLLOW("FOLLOW"),
  CONTENT("CONTENT"),
  CONTENT_AUTOMATIC_PUSH("CONTENT_AUTOMATIC_PUSH"),
  SITE_NOTIFICATION("SITE_NOTIFICATION"),
  /**
   * UNKNOWN__ is the fallback for raw values not listed here. It is left out of type and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The [EnumType] corresponding to this enum
     */
    val type: EnumType = EnumType(
      "NotificationTargetEntityType", listOf(
        "LIKE", 
        "COMMENT", 
        "ANSWER", 
        "FOLLOW", 
        "CONTENT", 
        "CONTENT_AUTOMATIC_PUSH", 
        "SITE_NOTIFICATION"
      )
    )


    /**
     * All known values of this Enum
     */
    val knownEntries: List<NotificationTargetEntityType>
        /**
         * The getter returns a new list on every access.
         */
        get () = listOf(LIKE, COMMENT, ANSWER, FOLLOW, CONTENT, CONTENT_AUTOMATIC_PUSH,
        SITE_NOTIFICATION)  
    @Deprecated("Use knownEntries instead")
    /**
     * All known values of this Enum in an array.
     */
    fun knownValues(): Array<NotificationTargetEntityType> = knownEntries.toTypedArray()  

    /**
     * Returns the entry with the given raw value, or [UNKNOWN__] if there is none
     */
    fun safeValueOf(rawValue: String): NotificationTargetEntityType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }}
