/*
 * Serialises an EnterpriseSearchFilter into the fields of a JSON object for a GraphQL request, and
 * cannot read one back because fromJson always throws. toJson writes a name and a value only for
 * each of its eight list fields that is Optional.Present, in a fixed order. It writes no braces of
 * its own, so a caller must open and close the enclosing object, as obj() does for the input
 * adapters in FolderInput_InputAdapter.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.EnterpriseSearchFilter
import unnamed.CommonUtils
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object EnterpriseSearchFilter_InputAdapter : Adapter<EnterpriseSearchFilter> {
  /**
   * Decoding is refused: every call throws the error that CommonUtils.illegalStateError builds
   * from the reader, the scalar adapters and the message below.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnterpriseSearchFilter = throw
      CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnterpriseSearchFilter) {
    // An Absent field is skipped, so its key is left out of the JSON entirely; e.g. a filter whose
    // only Present field is countryIdList = Present(listOf(3, 7)) yields just
    // "countryIdList":[3,7].
    if (value.businessUnitIdList is Optional.Present) {
      writer.name("businessUnitIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.businessUnitIdList)
    }
    if (value.countryIdList is Optional.Present) {
      writer.name("countryIdList")
      // present() unwraps the Optional, then list() writes a JSON array with each element passed
      // to IntAdapter.
      IntAdapter.list().present().toJson(writer, customScalarAdapters, value.countryIdList)
    }
    if (value.enterpriseIdList is Optional.Present) {
      writer.name("enterpriseIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.enterpriseIdList)
    }
    if (value.jobIdList is Optional.Present) {
      writer.name("jobIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.jobIdList)
    }
    if (value.organizationalUnitIdList is Optional.Present) {
      writer.name("organizationalUnitIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.organizationalUnitIdList)
    }
    if (value.regionIdList is Optional.Present) {
      writer.name("regionIdList")
      IntAdapter.list().present().toJson(writer, customScalarAdapters, value.regionIdList)
    }
    if (value.workCenterIdList is Optional.Present) {
      writer.name("workCenterIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.workCenterIdList)
    }
    if (value.workCenterTypeList is Optional.Present) {
      writer.name("workCenterTypeList")
      // Work center types are written by WorkCenterType_ResponseAdapter, one array element per
      // entry, keeping the list order.
      WorkCenterType_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.workCenterTypeList)
    }
  }
}
