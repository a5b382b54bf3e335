/*
 * Converts the tags fragment between JSON and its data classes. The fragment adapter reads the
 * tags array by wrapping the Tag adapter in object, nullable and list adapters. Tag reads id and
 * name into locals before building the value. Writing emits every key, and tags is written as null
 * when the list is null.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NotificationTagsFragmentImpl_ResponseAdapter {
  object NotificationTagsFragment : Adapter<com.quaravo.intcoredrd.fragment.NotificationTagsFragment> {
    val RESPONSE_NAMES: List<String> = listOf("tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationTagsFragment {
      var _tags: List<com.quaravo.intcoredrd.fragment.NotificationTagsFragment.Tag?>? = null

      // Reads known fields until the reader reports no further matching name
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply inside out: the inner nullable allows null entries and the outer one a
          // null array, so [{"id":"1","name":"a"}, null] gives a two-item list whose second item
          // is null.
          0 -> _tags = Tag.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.NotificationTagsFragment(
        tags = _tags
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationTagsFragment,
    ) {
      writer.name("tags")
      // Uses the same wrapper chain as fromJson, so null entries and a null list are written back
      // as JSON null.
      Tag.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Tag : Adapter<com.quaravo.intcoredrd.fragment.NotificationTagsFragment.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationTagsFragment.Tag {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and id is checked first. A tag missing either one throws through
      // missingField, and the smart cast to String depends on missingField returning Nothing.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      return com.quaravo.intcoredrd.fragment.NotificationTagsFragment.Tag(
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationTagsFragment.Tag,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
