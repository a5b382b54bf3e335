/*
 * Serializes a UserInput value into the JSON of a GraphQL input object, and refuses to read one
 * back. Each Optional property is checked in turn, and only those wrapped in Optional.Present
 * produce a key, so an Optional.Absent property leaves no trace in the request. Values are passed
 * to Apollo scalar adapters, to enum adapters such as UserType_ResponseAdapter, or to other input
 * adapters wrapped with obj, list and present. toJson writes bare name and value pairs and never
 * opens or closes an object, so it must run inside an object the caller has already begun, for
 * example through obj(false).
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.UserInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.BooleanAdapter

object UserInput_InputAdapter : Adapter<UserInput> {
  /**
   * Reading is never supported. This always throws what CommonUtils.illegalStateError builds from
   * the reader, the scalar adapters and the fixed message, which says this input type is not
   * expected in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInput {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  /**
   * Writes keys in the fixed order below. Each writer.name call must be followed by exactly one
   * value before the next name, and each branch's adapter supplies that value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserInput
  ) {
    // For example, with id = Optional.Present("u1") and every other property Absent, only
    // "id":"u1" is written: present() unwraps the Present, and StringAdapter writes the string.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // The enum is written through UserType_ResponseAdapter, which emits its rawValue string.
    if (value.userType is Optional.Present) {
      writer.name("userType")
      UserType_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.userType)
    }
    if (value.username is Optional.Present) {
      writer.name("username")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.middleName is Optional.Present) {
      writer.name("middleName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.middleName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.appLanguage is Optional.Present) {
      writer.name("appLanguage")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.appLanguage)
    }
    // Unlike the fields above, this field and several ID fields go through
    // CommonUtils.presentStringAdapter(StringAdapter), so that helper decides the JSON they
    // produce, not StringAdapter.present().
    if (value.language is Optional.Present) {
      writer.name("language")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.language)
    }
    if (value.activatedSitesId is Optional.Present) {
      writer.name("activatedSitesId")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.activatedSitesId)
    }
    // obj(false) wraps PhotoMedia_InputAdapter so that its fields are enclosed in their own nested
    // braces and written straight to the writer without buffering.
    if (value.photoMedia is Optional.Present) {
      writer.name("photoMedia")
      PhotoMedia_InputAdapter.obj(false).present().toJson(writer,
          customScalarAdapters, value.photoMedia)
    }
    if (value.businessUnitIdList is Optional.Present) {
      writer.name("businessUnitIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.businessUnitIdList)
    }
    // list() writes a JSON array with one Int per element, so Present(listOf(1, 2)) becomes
    // "countryIdList":[1,2].
    if (value.countryIdList is Optional.Present) {
      writer.name("countryIdList")
      IntAdapter.list().present().toJson(writer, customScalarAdapters,
          value.countryIdList)
    }
    if (value.enterpriseIdList is Optional.Present) {
      writer.name("enterpriseIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.enterpriseIdList)
    }
    if (value.jobIdList is Optional.Present) {
      writer.name("jobIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.jobIdList)
    }
    if (value.organizationalUnitIdList is Optional.Present) {
      writer.name("organizationalUnitIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.organizationalUnitIdList)
    }
    if (value.regionIdList is Optional.Present) {
      writer.name("regionIdList")
      IntAdapter.list().present().toJson(writer, customScalarAdapters,
          value.regionIdList)
    }
    if (value.workCenterIdList is Optional.Present) {
      writer.name("workCenterIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.workCenterIdList)
    }
    // Each WorkCenterType in the list is written as its rawValue string inside the array.
    if (value.workCenterTypeList is Optional.Present) {
      writer.name("workCenterTypeList")
      WorkCenterType_ResponseAdapter.list().present().toJson(writer, customScalarAdapters,
          value.workCenterTypeList)
    }
    if (value.internalClassIdList is Optional.Present) {
      writer.name("internalClassIdList")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.internalClassIdList)
    }
    // Each UserRoleInput becomes a nested object inside the array, and that object always contains
    // siteId and roles.
    if (value.roles is Optional.Present) {
      writer.name("roles")
      UserRoleInput_InputAdapter.obj(false).list().present().toJson(writer,
          customScalarAdapters, value.roles)
    }
    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      PermissionInput_InputAdapter.obj(false).list().present().toJson(writer,
          customScalarAdapters, value.permissions)
    }
    if (value.channelsId is Optional.Present) {
      writer.name("channelsId")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.channelsId)
    }
    if (value.channelAutoFollowPermissions is Optional.Present) {
      writer.name("channelAutoFollowPermissions")
      ChannelPermissionInput_InputAdapter.obj(false).list().present().toJson(writer,
          customScalarAdapters, value.channelAutoFollowPermissions)
    }
    // Booleans use the non-null BooleanAdapter, so the Present value is written as a JSON true or
    // false.
    if (value.socialPublic is Optional.Present) {
      writer.name("socialPublic")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.socialPublic)
    }
    if (value.blockUpdate is Optional.Present) {
      writer.name("blockUpdate")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.blockUpdate)
    }
    if (value.customJobEs is Optional.Present) {
      writer.name("customJobEs")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.customJobEs)
    }
    // This is the last key written, and the closing brace is left to whoever opened the object.
    if (value.customJobEn is Optional.Present) {
      writer.name("customJobEn")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.customJobEn)
    }
  }
}
