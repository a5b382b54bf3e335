/*
 * Reads and writes the PageTreeRecursive model from Apollo JSON, with one adapter per nesting
 * level plus one for the root. The root adapter reads children through Child, which reads its
 * children through Child1, then Child2, then Child3, where the nesting stops. Each child adapter
 * first scans its object for __typename and children, then rewinds the reader and hands the same
 * object to the PageTreeFields adapter, so both passes see the whole object. The child adapters
 * are only ever used wrapped in obj(true), which buffers each child object so rewinding is
 * possible; toJson likewise writes only fields and leaves the surrounding braces to that wrapper.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PageTreeRecursiveImpl_ResponseAdapter {
  object Child : Adapter<com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child> {
    /**
     * Order matters: selectName returns an index into this list, so 0 means __typename and 1 means
     * children in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", 
      "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child {
      var __typename: String? = null
      var children_: List<com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child1?>? = null
      // Fields may arrive in any order; the loop takes each listed name it meets and stops on any
      // other result from selectName, leaving the remaining fields to the PageTreeFields pass
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: obj(true) buffers each element, nullable allows null
          // elements, list reads the array, and the outer nullable allows a null children value,
          // so null gives children_ = null while [null, {...}] gives a list whose first entry is
          // null.
          1 -> children_ = Child1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind the PageTreeFields adapter would start after the fields already
      // consumed and miss them; rewinding works here because the enclosing obj(true) supplied a
      // buffered reader.
      reader.rewind()
      val pageTreeFields: PageTreeFields = PageTreeFieldsImpl_ResponseAdapter.PageTreeFields.fromJson(reader, customScalarAdapters)

      // missingField never returns, so a response without __typename fails here and the
      // constructor below receives a non-null String.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child(
        __typename = __typename,
        children = children_,
        pageTreeFields = pageTreeFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("children")
      Child1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.children)
      // No name is written before this call: the PageTreeFields adapter writes its own fields into
      // the same object, next to __typename and children.
      PageTreeFieldsImpl_ResponseAdapter.PageTreeFields.toJson(writer, customScalarAdapters, value.pageTreeFields)
    }
  }

  /**
   * Same steps as Child one level down, with Child2 elements in children.
   */
  object Child1 : Adapter<com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", 
      "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child1 {
      var __typename: String? = null
      var children_: List<com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> children_ = Child2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageTreeFields: PageTreeFields = PageTreeFieldsImpl_ResponseAdapter.PageTreeFields.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child1(
        __typename = __typename,
        children = children_,
        pageTreeFields = pageTreeFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("children")
      Child2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.children)
      PageTreeFieldsImpl_ResponseAdapter.PageTreeFields.toJson(writer, customScalarAdapters, value.pageTreeFields)
    }
  }

  /**
   * Last level that still reads children; its elements use Child3, which has no children field, so
   * the model holds at most four levels below the root.
   */
  object Child2 : Adapter<com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", 
      "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child2 {
      var __typename: String? = null
      var children_: List<com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> children_ = Child3.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageTreeFields: PageTreeFields = PageTreeFieldsImpl_ResponseAdapter.PageTreeFields.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child2(
        __typename = __typename,
        children = children_,
        pageTreeFields = pageTreeFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("children")
      Child3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.children)
      PageTreeFieldsImpl_ResponseAdapter.PageTreeFields.toJson(writer, customScalarAdapters, value.pageTreeFields)
    }
  }

  object Child3 : Adapter<com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child3 {
      var __typename: String? = null
      // With only one listed name, the loop repeats while selectName returns 0; if __typename
      // appears more than once, the last value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val pageTreeFields: PageTreeFields = PageTreeFieldsImpl_ResponseAdapter.PageTreeFields.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child3(
        __typename = __typename,
        pageTreeFields = pageTreeFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Child3 writes no children field, so the written tree ends at this level.
      PageTreeFieldsImpl_ResponseAdapter.PageTreeFields.toJson(writer, customScalarAdapters, value.pageTreeFields)
    }
  }

  /**
   * Root adapter: reads only children and, unlike the child adapters, neither rewinds nor reads
   * PageTreeFields.
   */
  object PageTreeRecursive : Adapter<com.quaravo.intcoredrd.fragment.PageTreeRecursive> {
    val RESPONSE_NAMES: List<String> = listOf(
      "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeRecursive {
      var children_: List<com.quaravo.intcoredrd.fragment.PageTreeRecursive.Child?>? = null
      // If children never appears, children_ stays null and the root is built with children =
      // null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        children_ = Child.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
      }
      return com.quaravo.intcoredrd.fragment.PageTreeRecursive(
        children = children_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.PageTreeRecursive,
    ) {
      writer.name("children")
      // Elements pass through the same chain as in fromJson, so a null element is written as null
      // and a null list as a null children value.
      Child.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.children)
    }
  }
}
