/*
 * Serializes a StoreSearchInput filter into request JSON and rejects decoding. All twelve members
 * are optional, and each is written only when Present. Adapters are chosen by kind.
 * NullableStringAdapter covers the text members and NullableIntAdapter the single ids.
 * NullableBooleanAdapter covers the section and component flags, and
 * CommonUtils.presentStringAdapter(IntAdapter) covers the two id lists. Keys come out in the order
 * of the checks below, and no rule links one member to another.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StoreSearchInput
import unnamed.CommonUtils
import unnamed.ComposeErrors
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.IntAdapter

object StoreSearchInput_InputAdapter : Adapter<StoreSearchInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                StoreSearchInput {
          throw CommonUtils.illegalStateError(
              reader, "reader", customScalarAdapters, "customScalarAdapters",
              "Input type used in output position"
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StoreSearchInput,
        ) {
          // The nullable adapters let Present(null) reach the server as an explicit JSON null,
          // which differs from leaving the key out. For example, terms = Present(null) writes
          // "terms": null, while terms = Absent writes nothing.
          if (value.terms is Optional.Present) {
            writer.name("terms")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
          }
          if (value.workCenterTypeId is Optional.Present) {
            writer.name("workCenterTypeId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.workCenterTypeId)
          }
          if (value.status is Optional.Present) {
            writer.name("status")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
          }
          // countryId and countryIdList are separate keys; both can be sent in one request and
          // this adapter does not reconcile them.
          if (value.countryId is Optional.Present) {
            writer.name("countryId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.countryId)
          }
          // Both list members, countryIdList and companyIdList, use the same adapter expression,
          // so a change to one's encoding should be matched in the other.
          if (value.countryIdList is Optional.Present) {
            writer.name("countryIdList")
            CommonUtils.presentStringAdapter(IntAdapter).toJson(writer, customScalarAdapters, value.countryIdList)
          }
          if (value.companyId is Optional.Present) {
            writer.name("companyId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.companyId)
          }
          if (value.companyIdList is Optional.Present) {
            writer.name("companyIdList")
            CommonUtils.presentStringAdapter(IntAdapter).toJson(writer, customScalarAdapters, value.companyIdList)
          }
          // The three section flags are written independently, each only when Present, and this
          // code enforces no combination among them.
          if (value.sectionMan is Optional.Present) {
            writer.name("sectionMan")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.sectionMan)
          }
          if (value.sectionWoman is Optional.Present) {
            writer.name("sectionWoman")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.sectionWoman)
          }
          if (value.sectionChild is Optional.Present) {
            writer.name("sectionChild")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.sectionChild)
          }
          // withPublicComponents and withPageComponents follow the same pattern as the section
          // flags.
          if (value.withPublicComponents is Optional.Present) {
            writer.name("withPublicComponents")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.withPublicComponents)
          }
          if (value.withPageComponents is Optional.Present) {
            writer.name("withPageComponents")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withPageComponents)
          }
        }
      }
