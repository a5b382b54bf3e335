/*
 * Converts the selector fragment to and from JSON: fromJson reads known field names into locals
 * and then builds the data class, while toJson writes both fields back in a fixed order. Both
 * fields are nullable, so a missing key just leaves null instead of raising an error.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

object ArticleContentFieldSelectorFragmentImpl_ResponseAdapter {
  object ArticleContentFieldSelectorFragment :
      Adapter<com.quaravo.intcoredrd.fragment.ArticleContentFieldSelectorFragment> {
    val RESPONSE_NAMES: List<String> = listOf("path", "selectedOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleContentFieldSelectorFragment {
      var path: String? = null
      var selectedOptions: List<List<String>?>? = null
      while(true) {
        // selectName gives the position of the next name in RESPONSE_NAMES; any other result ends
        // the loop, and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters wrap from the inside out: [["a","b"], null] is accepted, but a null string
          // inside an inner list is not.
          1 -> selectedOptions = StringAdapter.list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.ArticleContentFieldSelectorFragment(
        path = path,
        selectedOptions = selectedOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ArticleContentFieldSelectorFragment,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("selectedOptions")
      StringAdapter.list().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.selectedOptions)
    }
  }
}
