/*
 * Reads and writes the text fragment as JSON, like the selector adapter but with a flat list whose
 * entries may be null. Parsing gathers fields into locals before the constructor runs, and writing
 * always emits both keys, with JSON null where a value is absent.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

object ArticleContentFieldTextFragmentImpl_ResponseAdapter {
  object ArticleContentFieldTextFragment :
      Adapter<com.quaravo.intcoredrd.fragment.ArticleContentFieldTextFragment> {
    val RESPONSE_NAMES: List<String> = listOf("path", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleContentFieldTextFragment {
      var path: String? = null
      var `value`: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Accepts null for the whole list and for each entry, so ["x", null] yields a two-item
          // list.
          1 -> value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.ArticleContentFieldTextFragment(
        path = path,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ArticleContentFieldTextFragment,
    ) {
      // Only name/value pairs are written here; the surrounding object is opened and closed by the
      // caller.
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
