/*
 * Serializes a StoreInput into request JSON one optional member at a time and rejects any attempt
 * to decode it. Each of the 21 members sits behind an Optional.Present check, so Absent members
 * produce no key and the emitted keys follow the order of the checks below. Three value adapters
 * are used. StringAdapter.present() handles id, structureId, defaultLanguage and content.
 * NullableAnyAdapter.present() handles storeRegisterDate.
 * CommonUtils.presentStringAdapter(StringAdapter) handles the sixteen members from storeName
 * through workcenterId.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StoreInput
import unnamed.CommonUtils
import unnamed.ComposeErrors
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.StringAdapter

object StoreInput_InputAdapter : Adapter<StoreInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                StoreInput {
          // StoreInput is only ever sent, so fromJson throws rather than building a value.
          throw CommonUtils.illegalStateError(
              reader, "reader", customScalarAdapters, "customScalarAdapters",
              "Input type used in output position"
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StoreInput,
        ) {
          // StringAdapter.present() takes a Present that wraps a non-null String, so whenever the
          // id key is emitted it carries a string.
          if (value.id is Optional.Present) {
            writer.name("id")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
          }
          if (value.structureId is Optional.Present) {
            writer.name("structureId")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.structureId)
          }
          if (value.defaultLanguage is Optional.Present) {
            writer.name("defaultLanguage")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.defaultLanguage)
          }
          // NullableAnyAdapter writes whatever the Present holds without a type-specific adapter,
          // including null. For example, Present(null) gives "storeRegisterDate": null, and
          // Present(map) gives a nested JSON object.
          if (value.storeRegisterDate is Optional.Present) {
            writer.name("storeRegisterDate")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.storeRegisterDate)
          }
          // Every member from storeName through workcenterId repeats this pattern: the guard, the
          // key, then CommonUtils.presentStringAdapter(StringAdapter) applied to the field's
          // Optional. A new string member of the same kind would copy these three lines.
          if (value.storeName is Optional.Present) {
            writer.name("storeName")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.storeName)
          }
          if (value.franchiseGroupName is Optional.Present) {
            writer.name("franchiseGroupName")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.franchiseGroupName)
          }
          if (value.franchiseName is Optional.Present) {
            writer.name("franchiseName")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.franchiseName)
          }
          if (value.street is Optional.Present) {
            writer.name("street")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.street)
          }
          // number is a string member like its neighbours and goes through the same string
          // adapter, not an integer adapter.
          if (value.number is Optional.Present) {
            writer.name("number")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.number)
          }
          if (value.postalCode is Optional.Present) {
            writer.name("postalCode")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.postalCode)
          }
          if (value.locationName is Optional.Present) {
            writer.name("locationName")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.locationName)
          }
          if (value.location is Optional.Present) {
            writer.name("location")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.location)
          }
          if (value.regionName is Optional.Present) {
            writer.name("regionName")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.regionName)
          }
          if (value.region is Optional.Present) {
            writer.name("region")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.region)
          }
          if (value.countryName is Optional.Present) {
            writer.name("countryName")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.countryName)
          }
          if (value.mall is Optional.Present) {
            writer.name("mall")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.mall)
          }
          if (value.phone is Optional.Present) {
            writer.name("phone")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.phone)
          }
          if (value.abbreviated is Optional.Present) {
            writer.name("abbreviated")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.abbreviated)
          }
          // The key is spelled workcenterTypeId with a lower-case c, unlike workCenterTypeId in
          // StoreSearchInput_InputAdapter. Each key must match its schema spelling exactly.
          if (value.workcenterTypeId is Optional.Present) {
            writer.name("workcenterTypeId")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.workcenterTypeId)
          }
          if (value.workcenterId is Optional.Present) {
            writer.name("workcenterId")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.workcenterId)
          }
          // content is the last key written and, like id, uses StringAdapter.present().
          if (value.content is Optional.Present) {
            writer.name("content")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.content)
          }
        }
      }
