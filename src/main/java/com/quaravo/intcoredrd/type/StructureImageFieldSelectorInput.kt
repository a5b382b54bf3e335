/*
 * Immutable input pairing a key with a LocalizableTextAndMediaInput value.
 */
package com.quaravo.intcoredrd.type

data class StructureImageFieldSelectorInput(
  val key: String,
  val `value`: LocalizableTextAndMediaInput,
)
