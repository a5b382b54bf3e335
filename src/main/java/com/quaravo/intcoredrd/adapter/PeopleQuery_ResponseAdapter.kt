/*
 * Converts the people query's JSON response into PeopleQuery.Data and back, using one adapter
 * object per level of nesting: Data holds the persons list, each Person may hold a PhotoMedia, and
 * each PhotoMedia may hold Urls. Reading goes down through these adapters. Each one matches
 * incoming field names against its RESPONSE_NAMES in whatever order they arrive, keeps the values
 * in local variables and then builds the model; it fails only when a required field such as id or
 * original was never seen. Writing walks the same tree and emits every field in list order,
 * writing null explicitly for absent values. Nested objects go through obj(false), which handles
 * their braces without buffering them for a rewind.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.PeopleQuery
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

/**
 * @suppress
 */
@kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PeopleQuery_ResponseAdapter {
  /**
   * @suppress
   */
  @kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Data : Adapter<PeopleQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below depend on this order; the single entry maps to branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "persons"
    )

    /**
     * selectName gives the index of the next known name and skips unknown ones, so the loop ends
     * on any other result, which happens once the object has no more fields; a repeated name
     * simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleQuery.Data {
      var persons: List<PeopleQuery.Person?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present, but each element may be null, and every non-null
          // element is read by Person.fromJson; for example [{"id":"1"}, null] gives a two-element
          // list whose second entry is null.
          0 -> persons = Person.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // persons is still null only if the field never appeared, because the non-nullable list
      // adapter does not accept a JSON null; in that case missingField raises an error naming the
      // field.
      return PeopleQuery.Data(
        persons = persons ?: missingField(reader, "persons")
      )
    }

    /**
     * Nothing here opens or closes an object, so the enclosing object must already be open when
     * this writes its name/value pair.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PeopleQuery.Data) {
      writer.name("persons")
      Person.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.persons)
    }
  }

  /**
   * @suppress
   */
  @kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Person : Adapter<PeopleQuery.Person> {
    /**
     * Fifteen names, and the index of each is its branch number in fromJson, so inserting or
     * reordering an entry shifts every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "userId",
      "photoMedia",
      "fullName",
      "alias",
      "latinName",
      "center",
      "mail",
      "longPhone",
      "shortPhone",
      "extension",
      "freeSet",
      "switchBoard",
      "abbreviated",
      "deptBreadcrumb"
    )

    /**
     * Every value starts as null, so a field missing from the JSON stays null in the model; only
     * id is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleQuery.Person {
      var id: String? = null
      var userId: String? = null
      var photoMedia: PeopleQuery.PhotoMedia? = null
      var fullName: String? = null

      // These list fields are nullable at two levels: the whole list may be null, and so may each
      // element.
      var alias: List<String?>? = null
      var latinName: List<String?>? = null
      var center: List<String?>? = null
      var mail: List<String?>? = null
      var longPhone: List<String?>? = null
      var shortPhone: List<String?>? = null
      var extension: List<String?>? = null
      var freeSet: List<String?>? = null
      var switchBoard: List<String?>? = null
      var abbreviated: List<String?>? = null
      var deptBreadcrumb: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, so a JSON null here fails instead of leaving id
          // unset.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null leaves photoMedia null; any other value is read by PhotoMedia.fromJson as
          // a nested object.
          2 -> photoMedia = PhotoMedia.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Example: "alias": null gives null, while "alias": ["Ann", null] gives a two-element
          // list whose second entry is null.
          4 -> alias = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> latinName = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> center = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> mail = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> longPhone = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> shortPhone = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> extension = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          11 -> freeSet = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          12 -> switchBoard = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> abbreviated = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> deptBreadcrumb = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"42","mail":["x"]} gives a Person with id "42", mail ["x"] and every other
      // field null; without id, missingField raises an error instead.
      return PeopleQuery.Person(
        id = id ?: missingField(reader, "id"),
        userId = userId,
        photoMedia = photoMedia,
        fullName = fullName,
        alias = alias,
        latinName = latinName,
        center = center,
        mail = mail,
        longPhone = longPhone,
        shortPhone = shortPhone,
        extension = extension,
        freeSet = freeSet,
        switchBoard = switchBoard,
        abbreviated = abbreviated,
        deptBreadcrumb = deptBreadcrumb
      )
    }

    /**
     * Emits all fifteen fields in RESPONSE_NAMES order and writes JSON null for null values
     * instead of leaving them out, so fromJson can read the output back field for field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PeopleQuery.Person) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("photoMedia")
      PhotoMedia.obj(false).nullable().toJson(writer, customScalarAdapters, value.photoMedia)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("alias")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.alias)
      writer.name("latinName")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.latinName)
      writer.name("center")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.center)
      writer.name("mail")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.mail)
      writer.name("longPhone")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.longPhone)
      writer.name("shortPhone")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.shortPhone)
      writer.name("extension")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.extension)
      writer.name("freeSet")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.freeSet)
      writer.name("switchBoard")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.switchBoard)
      writer.name("abbreviated")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.abbreviated)
      writer.name("deptBreadcrumb")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.deptBreadcrumb)
    }
  }

  /**
   * @suppress
   */
  @kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object PhotoMedia : Adapter<PeopleQuery.PhotoMedia> {
    /**
     * The order of these names decides the branches below, from id at 0 to storageType at 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "height",
      "width",
      "urls",
      "storageType"
    )

    /**
     * height and width are optional ints; only id is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleQuery.PhotoMedia {
      var id: String? = null
      var height: Int? = null
      var width: Int? = null
      var urls: PeopleQuery.Urls? = null
      var storageType: com.quaravo.intcoredrd.type.StorageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Urls is read as a nested object only when the value is not a JSON null.
          3 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Turning the value into a StorageType is left to StorageType_ResponseAdapter, which is
          // wrapped so that a JSON null stays null.
          4 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A PhotoMedia without an id fails here even when the rest of the object was read.
      return PeopleQuery.PhotoMedia(
        id = id ?: missingField(reader, "id"),
        height = height,
        width = width,
        urls = urls,
        storageType = storageType
      )
    }

    /**
     * Mirrors fromJson by writing all five fields in list order, with nulls written explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PeopleQuery.PhotoMedia) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
    }
  }

  /**
   * @suppress
   */
  @kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Urls : Adapter<PeopleQuery.Urls> {
    /**
     * Four names, with original at index 0 as the only required one.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "original",
      "thumb2",
      "thumb3",
      "optimized"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleQuery.Urls {
      var original: String? = null
      var thumb2: String? = null
      var thumb3: String? = null
      var optimized: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // original uses the non-null adapter, so a JSON null for it fails.
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"original":"a","thumb3":"c"} gives original "a" and thumb3 "c", with thumb2 and
      // optimized null.
      return PeopleQuery.Urls(
        original = original ?: missingField(reader, "original"),
        thumb2 = thumb2,
        thumb3 = thumb3,
        optimized = optimized
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PeopleQuery.Urls) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
      writer.name("thumb2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb2)
      writer.name("thumb3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb3)
      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
    }
  }
}
