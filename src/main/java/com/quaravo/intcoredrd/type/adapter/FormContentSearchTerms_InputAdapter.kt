package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormContentSearchTerms

    /**
     * Serializer for search criteria in the writing direction only. Every member is optional, so
     * an object with nothing Present writes no keys.
     */
    object FormContentSearchTerms_InputAdapter: Adapter<FormContentSearchTerms> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormContentSearchTerms {
        // Search terms are only sent, never read from a response, so this always throws.
        throw IllegalStateException("Input type used in output position")
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FormContentSearchTerms) {
        // structureId and structureListId are independent keys and may be sent together; nothing
        // here reconciles them. The same holds for categoryId and categoryIds.
        if (value.structureId is Optional.Present) {
          writer.X0("structureId")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.structureId )
        }
        if (value.structureListId is Optional.Present) {
          writer.X0("structureListId")
          Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.structureListId )
        }
        if (value.structureType is Optional.Present) {
          writer.X0("structureType")
          Adapters.d(Adapters.b(StructureType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.structureType )
        }
        if (value.categoryId is Optional.Present) {
          writer.X0("categoryId")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.categoryId )
        }
        if (value.categoryIds is Optional.Present) {
          writer.X0("categoryIds")
          Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.categoryIds )
        }
        if (value.terms is Optional.Present) {
          writer.X0("terms")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.terms )
        }
        if (value.authorId is Optional.Present) {
          writer.X0("authorId")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.authorId )
        }
        if (value.searchReported is Optional.Present) {
          writer.X0("searchReported")
          Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.searchReported )
        }
        if (value.tagIds is Optional.Present) {
          writer.X0("tagIds")
          Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.tagIds )
        }
        if (value.location is Optional.Present) {
          writer.X0("location")
          Adapters.d(Adapters.b(Adapters.c(ContentSearchLocation_InputAdapter, false))).toJson(writer, customScalarAdapters, value.location )
        }
        // Range bounds are written exactly as given. Either bound may be sent alone, and no check
        // here ensures that a From value comes before its To.
        if (value.publishDateFrom is Optional.Present) {
          writer.X0("publishDateFrom")
          Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.publishDateFrom )
        }
        if (value.publishDateTo is Optional.Present) {
          writer.X0("publishDateTo")
          Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.publishDateTo )
        }
        if (value.selectedDateFrom is Optional.Present) {
          writer.X0("selectedDateFrom")
          Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.selectedDateFrom )
        }
        if (value.selectedDateTo is Optional.Present) {
          writer.X0("selectedDateTo")
          Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.selectedDateTo )
        }
        if (value.facetTypeList is Optional.Present) {
          writer.X0("facetTypeList")
          Adapters.d(Adapters.b(Adapters.a(FacetType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.facetTypeList )
        }
        if (value.enterpriseFilter is Optional.Present) {
          writer.X0("enterpriseFilter")
          Adapters.d(Adapters.b(Adapters.a(Adapters.c(EnterpriseSearchFilter_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.enterpriseFilter )
        }
        // selectedDate is a separate key from the selectedDateFrom and selectedDateTo range, and
        // it can be sent alongside them.
        if (value.selectedDate is Optional.Present) {
          writer.X0("selectedDate")
          Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.selectedDate )
        }
        if (value.bookingContentStatus is Optional.Present) {
          writer.X0("bookingContentStatus")
          Adapters.d(Adapters.b(BookingContentStatus_ResponseAdapter)).toJson(writer, customScalarAdapters, value.bookingContentStatus )
        }
        // randomSeed is written through the same adapter as terms and authorId.
        if (value.randomSeed is Optional.Present) {
          writer.X0("randomSeed")
          Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.randomSeed )
        }
      }
    }
