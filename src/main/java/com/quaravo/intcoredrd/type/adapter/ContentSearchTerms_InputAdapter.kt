/*
 * Writes a ContentSearchTerms filter as the fields of a GraphQL input object, and throws if asked
 * to read one. Every field is Optional, so a value with all fields absent serializes to an object
 * with no keys, and each present field adds one key in the order of the statements below. Scalar
 * fields use the nullable Apollo adapters, enum fields use the response adapters of their enums,
 * and nested filters are written as child objects through obj(false).
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.ContentSearchTerms
import unnamed.CommonUtils
import unnamed.ComposeErrors
import com.apollographql.apollo.api.NullableAnyAdapter

object ContentSearchTerms_InputAdapter : Adapter<ContentSearchTerms> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchTerms {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchTerms,
  ) {
    if (value.structureId is Optional.Present) {
      writer.name("structureId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.structureId)
    }
    if (value.structureListId is Optional.Present) {
      writer.name("structureListId")
      // List-of-id fields such as this one are written through the adapter that
      // CommonUtils.presentStringAdapter builds from StringAdapter; categoryIds below builds it
      // from NullableStringAdapter instead.
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.structureListId)
    }
    if (value.structureType is Optional.Present) {
      writer.name("structureType")
      // The enum value is written through StructureType_ResponseAdapter, and nullable() lets a
      // present null be written as null.
      StructureType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.structureType)
    }
    // categoryId carries one id and categoryIds a list; both keys are written when both are
    // present, since nothing here picks between them. authorId and authorIds below follow the same
    // pattern.
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }
    if (value.categoryIds is Optional.Present) {
      writer.name("categoryIds")
      CommonUtils.presentStringAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.categoryIds)
    }
    if (value.categoryIdsInFullPath is Optional.Present) {
      writer.name("categoryIdsInFullPath")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.categoryIdsInFullPath)
    }
    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
    if (value.authorId is Optional.Present) {
      writer.name("authorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorId)
    }
    if (value.authorIds is Optional.Present) {
      writer.name("authorIds")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.authorIds)
    }
    if (value.searchReported is Optional.Present) {
      writer.name("searchReported")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.searchReported)
    }
    if (value.tagIds is Optional.Present) {
      writer.name("tagIds")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.tagIds)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      // The location is nested as one object built by ContentSearchLocation_InputAdapter, which in
      // turn may nest a circle or a bounding box.
      ContentSearchLocation_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.location)
    }
    if (value.publishDateFrom is Optional.Present) {
      writer.name("publishDateFrom")
      // The date bounds go through NullableAnyAdapter, so their JSON form follows the runtime type
      // of the value held.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishDateFrom)
    }
    if (value.publishDateTo is Optional.Present) {
      writer.name("publishDateTo")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishDateTo)
    }
    if (value.facetTypeList is Optional.Present) {
      writer.name("facetTypeList")
      // FacetType_ResponseAdapter writes each facet type as one array element; Present(null)
      // writes null rather than an empty array.
      FacetType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.facetTypeList)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // Here status is a nullable string, not the ContentStatus enum that ContentInput writes for
      // its status.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.enterpriseFilter is Optional.Present) {
      writer.name("enterpriseFilter")
      // Each enterprise filter becomes its own JSON object inside the array.
      EnterpriseSearchFilter_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.enterpriseFilter)
    }
    if (value.randomSeed is Optional.Present) {
      writer.name("randomSeed")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.randomSeed)
    }
    if (value.contentFieldFilter is Optional.Present) {
      writer.name("contentFieldFilter")
      ContentFieldFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.contentFieldFilter)
    }
    if (value.statsPaths is Optional.Present) {
      writer.name("statsPaths")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.statsPaths)
    }
  }
}
