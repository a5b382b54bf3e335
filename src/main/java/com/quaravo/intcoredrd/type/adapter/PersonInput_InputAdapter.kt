/*
 * Serializes a PersonInput into request JSON for sending; reading one throws. Each of its 33
 * fields is optional and string-valued, and each is written only when its Optional is Present. An
 * instance with every field Absent therefore yields no keys at all. Two encodings are used:
 * NullableStringAdapter.present() for six identifier fields, and
 * CommonUtils.presentStringAdapter(StringAdapter) for the rest.
 */
package com.quaravo.intcoredrd.type.adapter

import unnamed.CommonUtils
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PersonInput
import unnamed.CommonUtils.illegalStateError
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.StringAdapter

object PersonInput_InputAdapter : Adapter<PersonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonInput
      = throw illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * toJson writes only name/value pairs with no begin/end object calls, so the caller must already
   * have a JSON object open, as Apollo's obj() adapter does for nested inputs.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonInput) {
    if(value.id is Optional.Present) {
      // For example, id = Present("p1") with everything else Absent produces the single pair "id":
      // "p1", and id = Absent drops the key entirely.
      writer.name("id")
      // id, structureId, defaultLanguage, userId and employeeId use NullableStringAdapter, so
      // Present(null) is written as an explicit JSON null, which is not the same as omitting the
      // key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.structureId is Optional.Present) {
      writer.name("structureId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.structureId)
    }
    if(value.defaultLanguage is Optional.Present) {
      writer.name("defaultLanguage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.defaultLanguage)
    }
    if(value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if(value.employeeId is Optional.Present) {
      writer.name("employeeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employeeId)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      // name and most later fields pass the non-nullable StringAdapter to
      // CommonUtils.presentStringAdapter instead. The surrounding Present check has already held
      // before that adapter runs.
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
    if(value.firstSurname is Optional.Present) {
      writer.name("firstSurname")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.firstSurname)
    }
    if(value.secondSurname is Optional.Present) {
      writer.name("secondSurname")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.secondSurname)
    }
    if(value.mail is Optional.Present) {
      writer.name("mail")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.mail)
    }
    if(value.mailUsername is Optional.Present) {
      writer.name("mailUsername")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.mailUsername)
    }
    if(value.alias is Optional.Present) {
      writer.name("alias")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.alias)
    }
    if(value.enterprise is Optional.Present) {
      writer.name("enterprise")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.enterprise)
    }
    if(value.centerType is Optional.Present) {
      writer.name("centerType")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.centerType)
    }
    if(value.isPerson is Optional.Present) {
      // isPerson is encoded with the string adapter, so it is sent as a JSON string, not a
      // boolean; the same holds for isPublic below.
      writer.name("isPerson")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.isPerson)
    }
    if(value.countryId is Optional.Present) {
      writer.name("countryId")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.countryId)
    }
    if(value.isPublic is Optional.Present) {
      writer.name("isPublic")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.isPublic)
    }
    if(value.userPhoto is Optional.Present) {
      writer.name("userPhoto")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.userPhoto)
    }
    if(value.country is Optional.Present) {
      writer.name("country")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.country)
    }
    if(value.dept is Optional.Present) {
      writer.name("dept")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.dept)
    }
    if(value.universalEmployeeId is Optional.Present) {
      // universalEmployeeId is the only field after employeeId that uses NullableStringAdapter
      // rather than presentStringAdapter.
      writer.name("universalEmployeeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.universalEmployeeId)
    }
    if(value.latinName is Optional.Present) {
      writer.name("latinName")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.latinName)
    }
    if(value.brandId is Optional.Present) {
      writer.name("brandId")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.brandId)
    }
    if(value.brand is Optional.Present) {
      writer.name("brand")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.brand)
    }
    if(value.deptId is Optional.Present) {
      writer.name("deptId")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.deptId)
    }
    if(value.centerCode is Optional.Present) {
      writer.name("centerCode")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.centerCode)
    }
    if(value.centerLocation is Optional.Present) {
      writer.name("centerLocation")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.centerLocation)
    }
    if(value.centerLocationCompanyType is Optional.Present) {
      writer.name("centerLocationCompanyType")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.centerLocationCompanyType)
    }
    if(value.centerLocationType is Optional.Present) {
      writer.name("centerLocationType")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.centerLocationType)
    }
    if(value.province is Optional.Present) {
      writer.name("province")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.province)
    }
    if(value.idRegion is Optional.Present) {
      writer.name("idRegion")
      // idRegion is a string here, while PermissionInput_InputAdapter sends regionId as an int;
      // the two inputs are encoded independently.
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.idRegion)
    }
    if(value.timeZone is Optional.Present) {
      writer.name("timeZone")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.timeZone)
    }
    if(value.deptBreadcrumb is Optional.Present) {
      writer.name("deptBreadcrumb")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.deptBreadcrumb)
    }
    if(value.center is Optional.Present) {
      writer.name("center")
      // center is written last. Key order follows the order of these if blocks, so moving a block
      // changes only where its key appears, not which keys are sent.
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.center)
    }
  }
}
