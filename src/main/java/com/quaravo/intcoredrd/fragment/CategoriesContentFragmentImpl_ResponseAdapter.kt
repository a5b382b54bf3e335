/*
 * Converts between JSON and the CategoriesContentFragment model tree, with one Adapter object per
 * model type whose fromJson reads fields and whose toJson writes them back in a fixed order.
 * Reading starts at the root adapter, which hands tags, categories and contentVersionScope to the
 * Tag, Category and ContentVersionScope adapters. ContentVersionScope reaches the polymorphic
 * ContentField, whose chosen branch can lead on to Medium or to ContentField1. Polymorphic
 * adapters read __typename first, then rewind and re-read the same object with each
 * inline-fragment adapter whose type matches. Rewinding works only because those adapters are
 * reached through obj(true), which buffers the object.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Suppresses warnings for naming patterns used below, such as the __typename locals and parameters
 * named value.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
/**
 * Holds one stateless adapter object per model type; they call one another directly by name, so a
 * nested type is always read and written by the adapter declared here for it.
 */
object CategoriesContentFragmentImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment: scalar fields use the library's built-in adapters, and the
   * three object-valued fields go to Tag, Category and ContentVersionScope through obj(false), so
   * those objects are streamed without buffering.
   */
  object CategoriesContentFragment : Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * that position, so reordering, adding or removing a name requires renumbering those branches
     * to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "structureId",
            "publishDate",
            "countComments",
            "allowsComments",
            "countLikes",
            "allowsLikes",
            "iLike",
            "iFavourite",
            "tags",
            "categories",
            "contentVersionScope",
        )

    /**
     * Reads the object's fields in whatever order the JSON sends them. Each pass asks selectName
     * for the next known key; unknown keys are skipped, and -1 at the end of the object falls to
     * else and ends the loop. Every local starts null, so an absent nullable field stays null, and
     * a key that appears twice keeps its later value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment {
      // Kept nullable although the model's id is not, so that an absent key can be detected and
      // reported after the loop.
      var id: String? = null
      var structureId: String? = null
      var publishDate: Any? = null
      var countComments: Int? = null
      var allowsComments: Boolean? = null
      var countLikes: Int? = null
      var allowsLikes: Boolean? = null
      var iLike: Boolean? = null
      var iFavourite: Boolean? = null
      var tags: List<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Tag?>? = null
      var categories: List<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Category?>? = null
      var contentVersionScope: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentVersionScope? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> structureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter reads whatever JSON value is present, string, number, object or
          // array, as a plain Kotlin value without typing it further.
          2 -> publishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> countComments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> allowsComments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> countLikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> allowsLikes = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> iLike = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> iFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads inside-out: Tag.obj(false) reads one object, nullable() allows a null
          // entry, list() reads the array and the outer nullable() allows the whole field to be
          // null. For example, [{"id":"t1","name":"a"}, null] yields a two-entry list whose second
          // entry is null.
          9 -> tags =
              Tag.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> categories =
              Category.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // No buffering at this level; rewinding is needed only further down, inside
          // ContentField, and ContentVersionScope requests it there with obj(true).
          11 -> contentVersionScope =
              ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when id never appeared, so a response without it fails here rather
      // than producing a model. Example: {"structureId":"s1"} leaves id null and throws, while
      // every other absent field simply stays null.
      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment(
        id = id ?: missingField(reader, "id"),
        structureId = structureId,
        publishDate = publishDate,
        countComments = countComments,
        allowsComments = allowsComments,
        countLikes = countLikes,
        allowsLikes = allowsLikes,
        iLike = iLike,
        iFavourite = iFavourite,
        tags = tags,
        categories = categories,
        contentVersionScope = contentVersionScope
      )
    }

    /**
     * Writes all twelve fields in RESPONSE_NAMES order, including null ones, each through the same
     * adapter chain fromJson uses, so the output can be read back by fromJson. Only names and
     * values are written here; the enclosing braces belong to whatever wraps this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("structureId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.structureId)
      writer.name("publishDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishDate)
      writer.name("countComments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countComments)
      writer.name("allowsComments")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowsComments)
      writer.name("countLikes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countLikes)
      writer.name("allowsLikes")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowsLikes)
      writer.name("iLike")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iLike)
      writer.name("iFavourite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iFavourite)
      writer.name("tags")
      // A null tags list writes JSON null, and null entries inside the list are written as null
      // too, mirroring the read chain.
      Tag.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("categories")
      Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  /**
   * Reads one category; only id is required, and a translatable name, if present, is passed to
   * NameTranslatable.
   */
  object Category : Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "parentId",
            "nameTranslatable",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Category {
      var id: String? = null
      var name: String? = null
      var parentId: String? = null
      var nameTranslatable:
          com.quaravo.intcoredrd.fragment.CategoriesContentFragment.NameTranslatable? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nameTranslatable =
              NameTranslatable.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A category with a name but no id, such as {"name":"n"}, throws through missingField;
      // parentId and nameTranslatable may be absent and then stay null.
      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Category(
        id = id ?: missingField(reader, "id"),
        name = name,
        parentId = parentId,
        nameTranslatable = nameTranslatable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("parentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("nameTranslatable")
      NameTranslatable.obj(false).nullable().toJson(writer, customScalarAdapters, value.nameTranslatable)
    }
  }

  /**
   * Reads a polymorphic content field: the result keeps __typename plus one slot per inline
   * fragment, and a slot is filled only when __typename matches that fragment's type.
   */
  object ContentField : Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentField> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentField {
      var __typename: String? = null

      // This first pass looks only for __typename; selectName skips every other key, so after the
      // loop the reader sits at the end of the object and each fragment must rewind before
      // reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing type name throws IllegalStateException rather than going through missingField,
      // since every branch choice below depends on it.
      val __typename_1 = __typename ?: throw IllegalStateException("__typename was not found")

      // evaluate is true only when __typename equals ContentFieldText. Example: __typename
      // "ContentFieldMedia" makes this check and the Html and Group checks false, so only
      // onContentFieldMedia is filled.
      val onContentFieldText: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldText? =
          if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename_1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of this object so OnContentFieldText sees path and value although
        // the loop above already passed them; this depends on ContentVersionScope reading each
        // entry with obj(true), since an unbuffered reader cannot rewind.
        reader.rewind()
        CategoriesContentFragmentImpl_ResponseAdapter.OnContentFieldText.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }

      // Each check rewinds on its own before reading, so the order of these blocks does not change
      // which slots are filled.
      val onContentFieldMedia: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldMedia? =
          if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename_1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        CategoriesContentFragmentImpl_ResponseAdapter.OnContentFieldMedia.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }

      val onContentFieldHtml: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldHtml? =
          if (possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, __typename_1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        CategoriesContentFragmentImpl_ResponseAdapter.OnContentFieldHtml.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }

      // Children of a group are read through ContentField1, which has only a text branch, so a
      // group or media child inside a group keeps just its __typename.
      val onContentFieldGroup: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldGroup? =
          if (possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename_1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        CategoriesContentFragmentImpl_ResponseAdapter.OnContentFieldGroup.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }

      // An unrecognised __typename still returns a ContentField, with all four slots null.
      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentField(
        __typename = __typename_1,
        onContentFieldText = onContentFieldText,
        onContentFieldMedia = onContentFieldMedia,
        onContentFieldHtml = onContentFieldHtml,
        onContentFieldGroup = onContentFieldGroup
      )
    }

    /**
     * Writes __typename and then lets each non-null fragment adapter add its keys to the same
     * object, giving back one flat object like the one fromJson read; null slots write nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        CategoriesContentFragmentImpl_ResponseAdapter.OnContentFieldText.toJson(writer, customScalarAdapters,
            value.onContentFieldText)
      }
      if (value.onContentFieldMedia != null) {
        CategoriesContentFragmentImpl_ResponseAdapter.OnContentFieldMedia.toJson(writer, customScalarAdapters,
            value.onContentFieldMedia)
      }
      if (value.onContentFieldHtml != null) {
        CategoriesContentFragmentImpl_ResponseAdapter.OnContentFieldHtml.toJson(writer, customScalarAdapters,
            value.onContentFieldHtml)
      }
      if (value.onContentFieldGroup != null) {
        CategoriesContentFragmentImpl_ResponseAdapter.OnContentFieldGroup.toJson(writer, customScalarAdapters,
            value.onContentFieldGroup)
      }
    }
  }

  /**
   * Narrower form of ContentField used for group children: the only branch is ContentFieldText,
   * read into OnContentFieldText1, and any other type name yields a value holding just __typename.
   */
  object ContentField1 : Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentField1> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentField1 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename_1 = __typename ?: throw IllegalStateException("__typename was not found")

      val onContentFieldText: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldText1? =
          if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename_1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding relies on OnContentFieldGroup wrapping ContentField1 with obj(true).
        reader.rewind()
        CategoriesContentFragmentImpl_ResponseAdapter.OnContentFieldText1.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentField1(
        __typename = __typename_1,
        onContentFieldText = onContentFieldText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentField1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        CategoriesContentFragmentImpl_ResponseAdapter.OnContentFieldText1.toJson(writer, customScalarAdapters,
            value.onContentFieldText)
      }
    }
  }

  /**
   * Reads a version's id, title and polymorphic content fields; id is the only required key.
   */
  object ContentVersionScope :
      Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentVersionScope> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "title",
            "contentFields",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentVersionScope {
      var id: String? = null
      var title: String? = null
      var contentFields:
          List<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentField?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each entry as a complete object before ContentField reads it, which
          // is what makes the rewinds inside ContentField.fromJson possible; nullable() on both
          // levels allows null entries and a null list.
          2 -> contentFields =
              ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentVersionScope(
        id = id ?: missingField(reader, "id"),
        title = title,
        contentFields = contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentVersionScope,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      // The buffered write collects each entry as a map before emitting it, matching the buffered
      // read.
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Reads one media item polymorphically: __typename picks image, video or document, and each
   * branch hands the object to a fragment adapter declared outside this object.
   */
  object Medium : Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Medium> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Medium {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename_1 = __typename ?: throw IllegalStateException("__typename was not found")

      // Image, Video and Document are tested separately, so a type name matching none leaves all
      // three slots null.
      val onImage: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnImage? =
          if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename_1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Possible because OnContentFieldMedia reads each medium with obj(true).
        reader.rewind()
        CategoriesContentFragmentImpl_ResponseAdapter.OnImage.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }

      val onVideo: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnVideo? =
          if (possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, __typename_1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        CategoriesContentFragmentImpl_ResponseAdapter.OnVideo.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }

      val onDocument: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnDocument? =
          if (possibleTypes("Document").evaluate(customScalarAdapters.falseVariables, __typename_1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        CategoriesContentFragmentImpl_ResponseAdapter.OnDocument.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Medium(
        __typename = __typename_1,
        onImage = onImage,
        onVideo = onVideo,
        onDocument = onDocument
      )
    }

    /**
     * OnImage, OnVideo and OnDocument each write __typename again. OnContentFieldMedia wraps
     * Medium with obj(true), so the keys first land in a map and the repeated name appears once in
     * the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Medium,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onImage != null) {
        CategoriesContentFragmentImpl_ResponseAdapter.OnImage.toJson(writer, customScalarAdapters,
            value.onImage)
      }
      if (value.onVideo != null) {
        CategoriesContentFragmentImpl_ResponseAdapter.OnVideo.toJson(writer, customScalarAdapters,
            value.onVideo)
      }
      if (value.onDocument != null) {
        CategoriesContentFragmentImpl_ResponseAdapter.OnDocument.toJson(writer, customScalarAdapters,
            value.onDocument)
      }
    }
  }

  /**
   * Reads a default locale and a list of key/value pairs; neither is required, so {} yields an
   * object with both null.
   */
  object NameTranslatable :
      Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.NameTranslatable> {
    val RESPONSE_NAMES: List<String> = listOf(
            "defaultLocale",
            "value",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.NameTranslatable {
      var defaultLocale: String? = null
      var value: List<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Value?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each entry goes to Value, which requires both key and value, so a single incomplete
          // entry makes the whole parse throw.
          1 -> value = Value.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.NameTranslatable(
        defaultLocale = defaultLocale,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.NameTranslatable,
    ) {
      writer.name("defaultLocale")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.defaultLocale)
      writer.name("value")
      Value.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a group's path and its children, which arrive as an array of arrays.
   */
  object OnContentFieldGroup :
      Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "contentFields",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldGroup {
      var path: String? = null
      var contentFields:
          List<List<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.ContentField1>?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read inside-out: ContentField1.obj(true) buffers each child, list() collects an inner
          // array, nullable() lets an inner array be null, and the outer list().nullable() lets
          // the field itself be null. Inner items have no nullable(), matching their non-null
          // element type. Example: [[{...},{...}], null] gives two entries, a two-item list and
          // null.
          1 -> contentFields =
              ContentField1.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldGroup(
        path = path,
        contentFields = contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldGroup,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      // Keeps the same chain as fromJson; a null inner list writes JSON null.
      ContentField1.obj(true).list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Same wire shape as the text branch: an optional path and an optional list of strings, any of
   * which may be null.
   */
  object OnContentFieldHtml :
      Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldHtml> {
    val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "value",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldHtml {
      var path: String? = null
      var value: List<String?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Example: ["a", null] reads as a two-entry list with a null second entry, and a JSON
          // null for the whole field reads as null.
          1 -> value = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldHtml(
        path = path,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldHtml,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a media field's path and its list of media items.
   */
  object OnContentFieldMedia :
      Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldMedia> {
    val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "media",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldMedia {
      var path: String? = null
      var media: List<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Medium?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is what allows Medium, and the OnImage, OnVideo and OnDocument adapters it
          // calls, to rewind the reader.
          1 -> media =
              Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldMedia(
        path = path,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldMedia,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Reads the text branch's path and value; reached only after ContentField has rewound the
   * buffered object.
   */
  object OnContentFieldText :
      Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldText> {
    val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "value",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldText {
      var path: String? = null
      var value: List<String?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldText(
        path = path,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldText,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the same path and value shape as OnContentFieldText, but into the OnContentFieldText1
   * model used under ContentField1.
   */
  object OnContentFieldText1 :
      Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldText1> {
    val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "value",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldText1 {
      var path: String? = null
      var value: List<String?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldText1(
        path = path,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnContentFieldText1,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * Reached from Medium after a Document match; reads __typename and then hands the whole object
   * to the document fragment adapter.
   */
  object OnDocument : Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnDocument> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnDocument {
      var __typename: String? = null

      // Scans only for __typename; every other key is skipped here and read by the fragment
      // adapter after the rewind below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the start of the same object
      reader.rewind()
      val articleDocumentMediaFragment: com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment =
          ArticleDocumentMediaFragmentImpl_ResponseAdapter.ArticleDocumentMediaFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is checked only after the fragment has been read, so a failure inside the
      // fragment surfaces before a missing type name would.
      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnDocument(
        __typename = __typename ?: missingField(reader, "__typename"),
        articleDocumentMediaFragment = articleDocumentMediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnDocument,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter's keys are written into the same object right after __typename, not
      // as a nested object, mirroring how fromJson read them from one object.
      ArticleDocumentMediaFragmentImpl_ResponseAdapter.ArticleDocumentMediaFragment.toJson(writer,
          customScalarAdapters, value.articleDocumentMediaFragment)
    }
  }

  /**
   * Same pattern as OnDocument for images: __typename, rewind, then the image fragment adapter
   * reads the whole object.
   */
  object OnImage : Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnImage> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnImage {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the start of the same object
      reader.rewind()
      val imageFragment: com.quaravo.intcoredrd.fragment.ImageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Same pattern for videos, delegating to the video fragment adapter after the rewind.
   */
  object OnVideo : Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnVideo> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnVideo {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the start of the same object
      reader.rewind()
      val videoFragment: com.quaravo.intcoredrd.fragment.VideoFragment =
          VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)

      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnVideo(
        __typename = __typename ?: missingField(reader, "__typename"),
        videoFragment = videoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.OnVideo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters,
          value.videoFragment)
    }
  }

  /**
   * Reads one tag; both id and name are required.
   */
  object Tag : Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Tag {
      var id: String? = null
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id":"t1"} passes the id check and throws for name; since the throw propagates,
      // one bad tag fails the whole tags list.
      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Tag(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Tag,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one key/value pair of a translatable name; both keys are required.
   */
  object Value : Adapter<com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "value",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Value {
      var key: String? = null
      var value: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Checked in order, so an object with neither key reports key as the missing field.
      return com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Value(
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CategoriesContentFragment.Value,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
