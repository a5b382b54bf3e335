/*
 * Serializes a FormContentSearchTerms filter into request JSON through an Apollo Adapter that only
 * writes. Every field is Optional and is written only when Present, so a search with nothing set
 * produces no keys at all. No field here uses a nullable() wrapper. Each present value goes
 * through a non-null adapter, so no top-level key gets an explicit null, unlike the other input
 * adapters in this package.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormContentSearchTerms
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter

    object FormContentSearchTerms_InputAdapter: Adapter<FormContentSearchTerms> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormContentSearchTerms {
        // Search terms are only sent, never received, so reading one is refused at once.
        throw IllegalStateException("Input type used in output position")
      }

      /**
       * Expects the writer to be inside a JSON object that is already open, and adds only
       * name/value pairs in the order below.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FormContentSearchTerms) {
        if (value.structureId is Optional.Present) {
          writer.name("structureId")
          StringAdapter.present().toJson(writer, customScalarAdapters, value.structureId )
        }
        if (value.structureListId is Optional.Present) {
          writer.name("structureListId")
          // This list adapter has no nullable(), so the list and each id must be non-null;
          // Present(listOf("a", "b")) writes ["a", "b"].
          StringAdapter.list().present().toJson(writer, customScalarAdapters, value.structureListId )
        }
        if (value.structureType is Optional.Present) {
          writer.name("structureType")
          StructureType_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.structureType )
        }
        if (value.categoryId is Optional.Present) {
          writer.name("categoryId")
          StringAdapter.present().toJson(writer, customScalarAdapters, value.categoryId )
        }
        if (value.categoryIds is Optional.Present) {
          writer.name("categoryIds")
          StringAdapter.list().present().toJson(writer, customScalarAdapters, value.categoryIds )
        }
        if (value.terms is Optional.Present) {
          writer.name("terms")
          StringAdapter.present().toJson(writer, customScalarAdapters, value.terms )
        }
        if (value.authorId is Optional.Present) {
          writer.name("authorId")
          StringAdapter.present().toJson(writer, customScalarAdapters, value.authorId )
        }
        if (value.searchReported is Optional.Present) {
          writer.name("searchReported")
          BooleanAdapter.present().toJson(writer, customScalarAdapters, value.searchReported )
        }
        if (value.tagIds is Optional.Present) {
          writer.name("tagIds")
          StringAdapter.list().present().toJson(writer, customScalarAdapters, value.tagIds )
        }
        if (value.location is Optional.Present) {
          writer.name("location")
          // location is a nested input object, and obj(false) puts braces around the pairs that
          // ContentSearchLocation_InputAdapter emits.
          ContentSearchLocation_InputAdapter.obj(false).present().toJson(writer, customScalarAdapters, value.location )
        }
        if (value.publishDateFrom is Optional.Present) {
          writer.name("publishDateFrom")
          // Each From/To bound is checked on its own, so one bound can be sent without the other.
          // The values are typed Any and written as they are by AnyAdapter.
          AnyAdapter.present().toJson(writer, customScalarAdapters, value.publishDateFrom )
        }
        if (value.publishDateTo is Optional.Present) {
          writer.name("publishDateTo")
          AnyAdapter.present().toJson(writer, customScalarAdapters, value.publishDateTo )
        }
        if (value.selectedDateFrom is Optional.Present) {
          writer.name("selectedDateFrom")
          AnyAdapter.present().toJson(writer, customScalarAdapters, value.selectedDateFrom )
        }
        if (value.selectedDateTo is Optional.Present) {
          writer.name("selectedDateTo")
          AnyAdapter.present().toJson(writer, customScalarAdapters, value.selectedDateTo )
        }
        if (value.facetTypeList is Optional.Present) {
          writer.name("facetTypeList")
          FacetType_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.facetTypeList )
        }
        if (value.enterpriseFilter is Optional.Present) {
          writer.name("enterpriseFilter")
          // A list of nested filter objects, each wrapped in braces by obj(false); neither the
          // list nor its entries accept null.
          EnterpriseSearchFilter_InputAdapter.obj(false).list().present().toJson(writer, customScalarAdapters, value.enterpriseFilter )
        }
        if (value.selectedDate is Optional.Present) {
          writer.name("selectedDate")
          // selectedDate is checked separately from selectedDateFrom and selectedDateTo above, so
          // the single date and the range bounds can all appear in the same JSON.
          AnyAdapter.present().toJson(writer, customScalarAdapters, value.selectedDate )
        }
        if (value.bookingContentStatus is Optional.Present) {
          writer.name("bookingContentStatus")
          BookingContentStatus_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.bookingContentStatus )
        }
        if (value.randomSeed is Optional.Present) {
          writer.name("randomSeed")
          StringAdapter.present().toJson(writer, customScalarAdapters, value.randomSeed )
        }
      }
    }
