/*
 * Converts OnContentFieldTextFragment to and from JSON. path is a nullable string, and value is a
 * nullable list whose elements may also be null. No field is required, so fromJson never fails on
 * a missing key and returns null for any key that is absent.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

object OnContentFieldTextFragmentImpl_ResponseAdapter {
  object OnContentFieldTextFragment : Adapter<com.quaravo.intcoredrd.fragment.OnContentFieldTextFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.OnContentFieldTextFragment {
      var path: String? = null
      var `value`: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() turns a JSON null for the whole list into null, while
          // NullableStringAdapter lets single entries be null, so ["a", null] reads as listOf("a",
          // null).
          1 -> `value` = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.OnContentFieldTextFragment(
        path = path,
        value = `value`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.OnContentFieldTextFragment
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      // A null list is written as JSON null; otherwise each element is written, with null entries
      // written as JSON null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "path",
      "value"
    )
  }
}
