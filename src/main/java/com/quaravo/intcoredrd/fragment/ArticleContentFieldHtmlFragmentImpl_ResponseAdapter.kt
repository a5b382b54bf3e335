/*
 * Reads and writes ArticleContentFieldHtmlFragment JSON. fromJson collects the optional path and
 * value keys in any order, and toJson writes both keys back, emitting JSON null for null fields.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

object ArticleContentFieldHtmlFragmentImpl_ResponseAdapter {
  object ArticleContentFieldHtmlFragment : Adapter<com.quaravo.intcoredrd.fragment.ArticleContentFieldHtmlFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "path",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ArticleContentFieldHtmlFragment {
      var _path: String? = null
      var _value: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The helper's result is cast to List<String?>?, a cast on a generic type that Kotlin
          // does not check element by element.
          1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }
      // Keys absent from the input leave their field null with no missingField check, since both
      // fields are nullable.
      return com.quaravo.intcoredrd.fragment.ArticleContentFieldHtmlFragment(
        path = _path,
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ArticleContentFieldHtmlFragment) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
