/*
 * Converts a GraphQL query response to and from the BrandCategoriesQuery model classes, with one
 * adapter object per nested type. Reading starts at Data and descends through Contents and
 * FacetsSearchInfo into a list of Category objects. Each Category holds a NameTranslatable of
 * key/value pairs and a list of Value1 children, Value1 repeats that shape one level down with
 * Value3 children, and Value3 ends in a path list and Value4 leaves. Every fromJson gathers fields
 * into local variables while names arrive, then builds the model. Every toJson writes all of its
 * names in a fixed order.
 */
package com.quaravo.intcoredrd.adapter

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

/**
 * Each nested adapter is a singleton whose only state is its name list, so one instance serves
 * every read and write. The adapters reach one another by name, as in Category to Value1 to Value3
 * to Value4.
 */
object BrandCategoriesQuery_ResponseAdapter {
  // Data
  object Data : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.Data> {
    /**
     * A name's position here is the index that selectName returns and that the when branches match
     * on. Reordering this list without reordering the branches would route values into the wrong
     * fields.
     */
    val RESPONSE_NAMES = listOf(
        "contents"
    )

    /**
     * Reads names directly without opening an object, so the caller must already have the reader
     * inside the top-level object. Nested levels are opened by the obj(false) wrappers instead,
     * which also handle the closing brace.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.Data {
      var contents: com.quaravo.intcoredrd.BrandCategoriesQuery.Contents? = null
      while (true) {
        // Each listed name assigns its variable, and a key seen twice is simply reassigned, so the
        // later value wins. Any result that is not a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object adapter has no nullable() wrapper, so contents must be a JSON object; a
          // JSON null is not accepted here.
          0 -> contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so past this check the compiler treats contents as non-null. A
      // body such as {} fails here instead of producing a Data with a null field.
      if (contents == null) missingField(reader, "contents")
      return com.quaravo.intcoredrd.BrandCategoriesQuery.Data(
        contents = contents
      )
    }

    /**
     * Writes only the field name and delegates the nested value; the obj wrapper emits the braces
     * of Contents, while the caller owns the braces around Data itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.Data) {
      writer.name("contents")
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
    }
  }

  // Contents
  object Contents : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.Contents> {
    val RESPONSE_NAMES = listOf(
        "facetsSearchInfo"
    )

    /**
     * Unlike Data, there is no missingField check after the loop. An empty object therefore yields
     * Contents(facetsSearchInfo = null), the same result as an explicit JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.Contents {
      var facetsSearchInfo: com.quaravo.intcoredrd.BrandCategoriesQuery.FacetsSearchInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null without calling the object adapter.
          0 -> facetsSearchInfo = FacetsSearchInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.BrandCategoriesQuery.Contents(
        facetsSearchInfo = facetsSearchInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.Contents) {
      // A null facetsSearchInfo is still written, as the name followed by JSON null, so the output
      // always carries the key.
      writer.name("facetsSearchInfo")
      FacetsSearchInfo.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.facetsSearchInfo)
    }
  }

  // FacetsSearchInfo
  object FacetsSearchInfo : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.FacetsSearchInfo> {
    val RESPONSE_NAMES = listOf(
        "categories"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.FacetsSearchInfo {
      var categories: List<com.quaravo.intcoredrd.BrandCategoriesQuery.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain applies from the outside in. nullable() allows the whole array to be null,
          // list() walks the array, and each element goes through an object adapter with no null
          // wrapper. So a null element is not accepted, while a null or absent array gives
          // categories = null.
          0 -> categories = Category.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.BrandCategoriesQuery.FacetsSearchInfo(
        categories = categories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.FacetsSearchInfo)
        {
      writer.name("categories")
      Category.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.categories)
    }
  }

  // Category
  object Category : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.Category> {
    /**
     * Category and Value1 share these four names and the same string handling. They differ only in
     * the adapters chosen for nameTranslatable and values, which is how the tree gains its next
     * level.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "name",
        "nameTranslatable",
        "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.Category {
      var id: String? = null
      var name: String? = null
      var nameTranslatable: com.quaravo.intcoredrd.BrandCategoriesQuery.NameTranslatable? = null
      var values: List<com.quaravo.intcoredrd.BrandCategoriesQuery.Value1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter lets id and name be null or absent. None of the four fields is
          // checked after the loop, so a Category can be built from an empty object.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameTranslatable = NameTranslatable.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> values = Value1.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.BrandCategoriesQuery.Category(
        id = id,
        name = name,
        nameTranslatable = nameTranslatable,
        values = values
      )
    }

    /**
     * Writes id, name, nameTranslatable and values in that order, whatever order they were read
     * in, and writes each name even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.Category) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslatable")
      NameTranslatable.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.nameTranslatable)
      writer.name("values")
      Value1.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.values)
    }
  }

  // NameTranslatable
  object NameTranslatable : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.NameTranslatable> {
    val RESPONSE_NAMES = listOf(
        "defaultValue",
        "defaultLocale",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.NameTranslatable {
      var defaultValue: String? = null
      var defaultLocale: String? = null
      var value: List<com.quaravo.intcoredrd.BrandCategoriesQuery.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here nullable() also sits before list(), so the elements themselves may be null. For
          // [null, {value: a, key: b}] the result is a two-item list whose first item is null, and
          // the whole list may also be null.
          2 -> value = Value.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.BrandCategoriesQuery.NameTranslatable(
        defaultValue = defaultValue,
        defaultLocale = defaultLocale,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.NameTranslatable) {
      writer.name("defaultValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
      writer.name("defaultLocale")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLocale)
      writer.name("value")
      // Uses the same nested chain as reading, so null elements come out as JSON null items in
      // their original positions.
      Value.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  // Value
  object Value : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.Value> {
    val RESPONSE_NAMES = listOf(
        "value",
        "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.Value {
      var value: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null wrapper, so value and key must be actual strings, unlike the
          // nullable strings of the enclosing levels.
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required. An entry like {value: a} with no key fails at the second check.
      // Because missingField never returns, both variables are non-null in the constructor call
      // below.
      if (value == null) missingField(reader, "value")
      if (key == null) missingField(reader, "key")
      return com.quaravo.intcoredrd.BrandCategoriesQuery.Value(
        value = value,
        key = key
      )
    }

    /**
     * Writes value and then key, independent of the order in which they arrived.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.Value) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  // Value1
  object Value1 : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.Value1> {
    val RESPONSE_NAMES = listOf(
        "id",
        "name",
        "nameTranslatable",
        "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.Value1 {
      var id: String? = null
      var name: String? = null
      var nameTranslatable: com.quaravo.intcoredrd.BrandCategoriesQuery.NameTranslatable1? = null
      var values: List<com.quaravo.intcoredrd.BrandCategoriesQuery.Value3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameTranslatable = NameTranslatable1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // values here uses Value3 rather than Value1, so nesting has a fixed depth that ends at
          // Value4.
          3 -> values = Value3.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.BrandCategoriesQuery.Value1(
        id = id,
        name = name,
        nameTranslatable = nameTranslatable,
        values = values
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.Value1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslatable")
      NameTranslatable1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.nameTranslatable)
      writer.name("values")
      Value3.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.values)
    }
  }

  // NameTranslatable1
  object NameTranslatable1 : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.NameTranslatable1> {
    val RESPONSE_NAMES = listOf(
        "defaultValue",
        "defaultLocale",
        "value"
    )

    /**
     * Follows the same rules as NameTranslatable but builds NameTranslatable1 with Value2 entries.
     * The two are separate types of equal shape, so a change to one adapter does not carry over to
     * the other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.NameTranslatable1 {
      var defaultValue: String? = null
      var defaultLocale: String? = null
      var value: List<com.quaravo.intcoredrd.BrandCategoriesQuery.Value2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Value2.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.BrandCategoriesQuery.NameTranslatable1(
        defaultValue = defaultValue,
        defaultLocale = defaultLocale,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.NameTranslatable1) {
      writer.name("defaultValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
      writer.name("defaultLocale")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLocale)
      writer.name("value")
      Value2.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  // Value2
  object Value2 : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.Value2> {
    val RESPONSE_NAMES = listOf(
        "value",
        "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.Value2 {
      var value: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Follows the same required-pair rule as Value: a missing value or key throws through
      // missingField before any Value2 is built.
      if (value == null) missingField(reader, "value")
      if (key == null) missingField(reader, "key")
      return com.quaravo.intcoredrd.BrandCategoriesQuery.Value2(
        value = value,
        key = key
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.Value2) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  // Value3
  object Value3 : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.Value3> {
    /**
     * Value3 replaces nameTranslatable with path, a plain list of strings.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "name",
        "path",
        "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.Value3 {
      var id: String? = null
      var name: String? = null
      var path: List<String>? = null
      var values: List<com.quaravo.intcoredrd.BrandCategoriesQuery.Value4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // path may be null or absent as a whole, but its elements use StringAdapter without a
          // null wrapper. So ["a", "b"] yields a two-item list, while ["a", null] is not accepted.
          2 -> path = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Value4 entries are the leaves of the tree and carry no further values list.
          3 -> values = Value4.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.BrandCategoriesQuery.Value3(
        id = id,
        name = name,
        path = path,
        values = values
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.Value3) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("path")
      // Writes path with the same chain used to read it, so a null list becomes JSON null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.path)
      writer.name("values")
      Value4.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.values)
    }
  }

  // Value4
  object Value4 : Adapter<com.quaravo.intcoredrd.BrandCategoriesQuery.Value4> {
    val RESPONSE_NAMES = listOf(
        "id",
        "name"
    )

    /**
     * Both fields are optional strings with no checks after the loop, so {} gives Value4(id =
     * null, name = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.quaravo.intcoredrd.BrandCategoriesQuery.Value4 {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.BrandCategoriesQuery.Value4(
        id = id,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.quaravo.intcoredrd.BrandCategoriesQuery.Value4) {
      // Writes both names even when their values are null, matching every other level of this
      // adapter.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
