package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PersonInput
import unnamed.illegalStateError
import unnamed.presentAdapter

/**
 * Write-only adapter for PersonInput. fromJson always throws, because this type is only sent and
 * never read from a response.
 */
object PersonInput_InputAdapter : Adapter<PersonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonInput
      = throw illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * No field is required. Each key is written only when its value is Present, so an all-Absent
   * PersonInput serializes to an object with no keys. Keys appear in the order of these blocks.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonInput) {
    if(value.id is Optional.Present) {
      writer.X0("id")
      // id, structureId, defaultLanguage, userId, employeeId and universalEmployeeId go through
      // Adapters.d, and every other field goes through presentAdapter. Moving a field from one
      // group to the other means changing which wrapper is called in its block.
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    if(value.structureId is Optional.Present) {
      writer.X0("structureId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.structureId)
    }
    if(value.defaultLanguage is Optional.Present) {
      writer.X0("defaultLanguage")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.defaultLanguage)
    }
    if(value.userId is Optional.Present) {
      writer.X0("userId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.userId)
    }
    if(value.employeeId is Optional.Present) {
      writer.X0("employeeId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.employeeId)
    }
    if(value.name is Optional.Present) {
      writer.X0("name")
      // From here on the fields use presentAdapter around Adapters.i. A field whose type changes
      // needs its inner adapter changed in its block as well.
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.name)
    }
    if(value.firstSurname is Optional.Present) {
      writer.X0("firstSurname")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.firstSurname)
    }
    if(value.secondSurname is Optional.Present) {
      writer.X0("secondSurname")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.secondSurname)
    }
    if(value.mail is Optional.Present) {
      writer.X0("mail")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.mail)
    }
    if(value.mailUsername is Optional.Present) {
      writer.X0("mailUsername")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.mailUsername)
    }
    if(value.alias is Optional.Present) {
      writer.X0("alias")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.alias)
    }
    if(value.enterprise is Optional.Present) {
      writer.X0("enterprise")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.enterprise)
    }
    if(value.centerType is Optional.Present) {
      writer.X0("centerType")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.centerType)
    }
    if(value.isPerson is Optional.Present) {
      writer.X0("isPerson")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.isPerson)
    }
    if(value.countryId is Optional.Present) {
      writer.X0("countryId")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.countryId)
    }
    if(value.isPublic is Optional.Present) {
      writer.X0("isPublic")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.isPublic)
    }
    if(value.userPhoto is Optional.Present) {
      writer.X0("userPhoto")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.userPhoto)
    }
    if(value.country is Optional.Present) {
      writer.X0("country")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.country)
    }
    if(value.dept is Optional.Present) {
      writer.X0("dept")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.dept)
    }
    if(value.universalEmployeeId is Optional.Present) {
      writer.X0("universalEmployeeId")
      // universalEmployeeId sits among the presentAdapter fields but uses Adapters.d, like the id
      // fields at the top. Keep that wrapper if the block is moved.
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.universalEmployeeId)
    }
    if(value.latinName is Optional.Present) {
      writer.X0("latinName")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.latinName)
    }
    if(value.brandId is Optional.Present) {
      writer.X0("brandId")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.brandId)
    }
    if(value.brand is Optional.Present) {
      writer.X0("brand")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.brand)
    }
    if(value.deptId is Optional.Present) {
      writer.X0("deptId")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.deptId)
    }
    if(value.centerCode is Optional.Present) {
      writer.X0("centerCode")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.centerCode)
    }
    if(value.centerLocation is Optional.Present) {
      writer.X0("centerLocation")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.centerLocation)
    }
    if(value.centerLocationCompanyType is Optional.Present) {
      writer.X0("centerLocationCompanyType")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.centerLocationCompanyType)
    }
    if(value.centerLocationType is Optional.Present) {
      writer.X0("centerLocationType")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.centerLocationType)
    }
    if(value.province is Optional.Present) {
      writer.X0("province")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.province)
    }
    if(value.idRegion is Optional.Present) {
      writer.X0("idRegion")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.idRegion)
    }
    if(value.timeZone is Optional.Present) {
      writer.X0("timeZone")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.timeZone)
    }
    if(value.deptBreadcrumb is Optional.Present) {
      writer.X0("deptBreadcrumb")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.deptBreadcrumb)
    }
    if(value.center is Optional.Present) {
      writer.X0("center")
      presentAdapter(Adapters.i).toJson(writer, customScalarAdapters, value.center)
    }
  }
}
