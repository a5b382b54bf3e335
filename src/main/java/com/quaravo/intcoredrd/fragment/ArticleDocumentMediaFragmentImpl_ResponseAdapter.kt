/*
 * Converts the media fragment and its two nested types to and from JSON. The top-level adapter
 * reads id, path, urls and mediaVersions into locals, hands each nested object to the Urls or
 * MediaVersion adapter wrapped with obj, nullable and list, then builds the fragment. Only id and
 * original are required: if either is absent when its object ends, missingField stops parsing with
 * an error. toJson walks the same fields in the same order, passing nested values back through the
 * same wrapped adapters.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ArticleDocumentMediaFragmentImpl_ResponseAdapter {
  object ArticleDocumentMediaFragment :
      Adapter<com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "path", "urls", "mediaVersions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment {
      // Locals start null so that an id which never arrives can be detected once the loop ends,
      // even though the fragment's id is non-null.
      var id: String? = null
      var path: String? = null
      var urls: com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment.Urls? = null
      var mediaVersions: List<com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment.MediaVersion?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null urls value is allowed, but an urls object present without original fails inside
          // the Urls adapter.
          2 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, so [{"mimetype":"a"}, null] gives one
          // MediaVersion and one null entry.
          3 -> mediaVersions = MediaVersion.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField is reached only when no id key was read; a JSON null for id already fails in
      // StringAdapter.
      return com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment(
        id = id ?: missingField(reader, "id"),
        path = path,
        urls = urls,
        mediaVersions = mediaVersions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("urls")
      // obj wraps the Urls adapter so the nested object's braces are written around its fields.
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("mediaVersions")
      MediaVersion.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mediaVersions)
    }
  }

  /**
   * Adapter for the urls object, whose single original field is required.
   */
  object Urls : Adapter<com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment.Urls> {
    val RESPONSE_NAMES: List<String> = listOf("original")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment.Urls {
      var original: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws through missingField when original never appeared in the object.
      return com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment.Urls(
        original = original ?: missingField(reader, "original")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment.Urls,
    ) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
    }
  }

  /**
   * Adapter for one mediaVersions entry; mimetype may be absent or null, giving a MediaVersion
   * with a null mimetype rather than an error.
   */
  object MediaVersion : Adapter<com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment.MediaVersion> {
    val RESPONSE_NAMES: List<String> = listOf("mimetype")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment.MediaVersion {
      var mimetype: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment.MediaVersion(
        mimetype = mimetype
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment.MediaVersion,
    ) {
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }
  }
}
