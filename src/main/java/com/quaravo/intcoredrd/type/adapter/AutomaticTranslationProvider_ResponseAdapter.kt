/*
 * Reads and writes AutomaticTranslationProvider as a bare JSON string, using rawValue when writing
 * and safeValueOf to turn the string read back into a value.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.AutomaticTranslationProvider

object AutomaticTranslationProvider_ResponseAdapter : Adapter<AutomaticTranslationProvider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutomaticTranslationProvider {
    // Should nextString return null, the !! turns that into a NullPointerException before
    // safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return AutomaticTranslationProvider.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutomaticTranslationProvider,
  ) {
    writer.value(value.rawValue)
  }
}
