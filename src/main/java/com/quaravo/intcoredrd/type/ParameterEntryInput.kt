/*
 * An input pair made of a required key and a required value, both non-null strings.
 */
package com.quaravo.intcoredrd.type

data class ParameterEntryInput(
  val key: String,
  val value: String
)
