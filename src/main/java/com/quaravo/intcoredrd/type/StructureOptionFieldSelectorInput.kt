/*
 * Input that pairs a required key with a required localizable value.
 */
package com.quaravo.intcoredrd.type

data class StructureOptionFieldSelectorInput(
  val key: String,
  val `value`: LocalizableStringInput
)
