/*
 * One key/value input pair; both fields are required.
 */
package com.quaravo.intcoredrd.type

public data class OptionEntryInput(
  public val key: String,
  public val `value`: String,
)
