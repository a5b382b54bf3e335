/*
 * Converts the JSON response of UserQuery to and from its model classes, with one adapter object
 * per nesting level: Data holds an optional user, User holds optional PhotoMedia and
 * WorkCenterList entries, and PhotoMedia holds optional Urls. Each fromJson collects fields into
 * local variables in a name-driven loop and builds its model only after the names run out, so
 * fields may arrive in any order. Nested levels are reached through obj(false), which steps the
 * reader or writer into and out of each nested JSON object around the inner adapter. Writing
 * mirrors reading and emits every field in a fixed order, nulls included.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.UserQuery
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.UserType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.UserType_ResponseAdapter

// This is the adapter to read the objects returned by the `UserQuery` operation.
object UserQuery_ResponseAdapter {
  /**
   * Reads only the user field, and a response without that field still yields Data with user set
   * to null rather than failing.
   */
  object Data: Adapter<UserQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns for it, so the list must
     * stay aligned with the branches of the when below.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("user")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
      var user: UserQuery.User? = null
      // The loop ends on the first selectName result that is not a listed index; if a name appears
      // twice, the later value overwrites the earlier one.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into no user; otherwise obj(false) steps into the nested
          // object and hands it to User.fromJson without buffering it first.
          0 -> user = User.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      return UserQuery.Data(
        user = user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UserQuery.Data) {
      // Only name and value are written here, so the enclosing JSON object must already be open in
      // the writer when this is called; a null user goes out as JSON null through the nullable
      // wrapper.
      writer.name("user")
      User.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.user)
    }
  }

  /**
   * Reads and writes one user object; only id is required, and every other field may be absent or
   * null, in which case it stays null in the model.
   */
  object User: com.apollographql.apollo.api.Adapter<com.quaravo.intcoredrd.UserQuery.User> {
    /**
     * Eighteen names with indices 0 to 17; for example, a name of email yields 9 and lands in the
     * email branch, so a new field must be appended here with a branch of the matching index.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("id", "photoMedia", "employeeId", "userType",
        "username", "firstName", "middleName", "lastName", "latinName", "email", "extension",
        "telephone1", "telephone2", "freeset", "switchboardPhoneNumber", "switchboardPhoneNumberAbbrev", "workCenterList", "activatedSitesId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.User {
      // Each local starts as null and stays null when its name never appears; only id is checked
      // for that after the loop.
      var id: String? = null
      var photoMedia: UserQuery.PhotoMedia? = null
      var employeeId: String? = null
      var userType: UserType? = null
      var username: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var latinName: String? = null
      var email: String? = null
      // The list fields below are nullable lists of nullable strings, so both the whole list and
      // single entries may be null.
      var extension: List<String?>? = null
      var telephone1: List<String?>? = null
      var telephone2: List<String?>? = null
      var freeset: List<String?>? = null
      var switchboardPhoneNumber: List<String?>? = null
      var switchboardPhoneNumberAbbrev: List<String?>? = null
      var workCenterList: List<UserQuery.WorkCenterList?>? = null
      var activatedSitesId: List<String?>? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with StringAdapter without nullable(), so a string value is expected here
          // rather than a JSON null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> photoMedia = PhotoMedia.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> employeeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter for UserType sits behind nullable(), so a JSON null becomes null instead
          // of reaching it.
          3 -> userType = UserType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> latinName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element with NullableStringAdapter, and the outer
          // nullable() accepts null for the array itself; for example, ["12", null] gives a
          // two-element list whose second entry is null.
          10 -> extension = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          11 -> telephone1 = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          12 -> telephone2 = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> freeset = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> switchboardPhoneNumber = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          15 -> switchboardPhoneNumberAbbrev = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Wrapping order matters: the inner nullable() allows null entries, list() reads the
          // array, and the outer nullable() allows the whole field to be null; each non-null entry
          // is a nested object read by WorkCenterList.fromJson.
          16 -> workCenterList = WorkCenterList.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> activatedSitesId = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      // Built only after the loop, so each field holds the last value read for its name;
      // missingField throws when id was never set.
      return UserQuery.User(
        id = id ?: missingField(reader, "id"),
        photoMedia = photoMedia,
        employeeId = employeeId,
        userType = userType,
        username = username,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        latinName = latinName,
        email = email,
        extension = extension,
        telephone1 = telephone1,
        telephone2 = telephone2,
        freeset = freeset,
        switchboardPhoneNumber = switchboardPhoneNumber,
        switchboardPhoneNumberAbbrev = switchboardPhoneNumberAbbrev,
        workCenterList = workCenterList,
        activatedSitesId = activatedSitesId
      )
    }

    /**
     * Writes all eighteen fields in the order of RESPONSE_NAMES, each name followed by its value;
     * null fields are written as JSON null by their nullable adapters rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UserQuery.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("photoMedia")
      // obj(false) opens and closes the nested JSON object around PhotoMedia.toJson, which itself
      // writes only names and values.
      PhotoMedia.obj(false).nullable().toJson(writer, customScalarAdapters, value.photoMedia)
      writer.name("employeeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.employeeId)
      writer.name("userType")
      UserType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.userType)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.middleName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lastName)
      writer.name("latinName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.latinName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.email)
      writer.name("extension")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.extension)
      writer.name("telephone1")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.telephone1)
      writer.name("telephone2")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.telephone2)
      writer.name("freeset")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.freeset)
      writer.name("switchboardPhoneNumber")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.switchboardPhoneNumber)
      writer.name("switchboardPhoneNumberAbbrev")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.switchboardPhoneNumberAbbrev)
      writer.name("workCenterList")
      // Uses the same wrapping as reading, so a list with null entries is written back with those
      // entries as JSON null.
      WorkCenterList.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.workCenterList)
      writer.name("activatedSitesId")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.activatedSitesId)
    }
  }

  /**
   * Reads and writes a photo media object: id is required, urls is an optional nested object, and
   * width and height are optional integers.
   */
  object PhotoMedia: com.apollographql.apollo.api.Adapter<com.quaravo.intcoredrd.UserQuery.PhotoMedia> {
    /**
     * Indices 0 to 4 match the branches below; for example, storageType yields 2.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("id", "urls", "storageType", "width", "height")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.PhotoMedia {
      var id: String? = null
      var urls: UserQuery.Urls? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The adapter for StorageType sits behind nullable(), so a JSON null never reaches it.
          2 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      // missingField throws when no id was read; the other four fields pass through as read and
      // are null when absent.
      return UserQuery.PhotoMedia(
        id = id ?: missingField(reader, "id"),
        urls = urls,
        storageType = storageType,
        width = width,
        height = height
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UserQuery.PhotoMedia) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Only original is required; the other three links may be absent or null.
   */
  object Urls: com.apollographql.apollo.api.Adapter<com.quaravo.intcoredrd.UserQuery.Urls> {
    val RESPONSE_NAMES: List<String> =
        listOf("original", "thumb2", "thumb3", "optimized")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Urls {
      var original: String? = null
      var thumb2: String? = null
      var thumb3: String? = null
      var optimized: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // original, like the ids, is read without nullable(), so a string value is expected
          // here.
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      // Fails through missingField when the object had no original field.
      return UserQuery.Urls(
        original = original ?: missingField(reader, "original"),
        thumb2 = thumb2,
        thumb3 = thumb3,
        optimized = optimized
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UserQuery.Urls) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.original)
      writer.name("thumb2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb2)
      writer.name("thumb3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb3)
      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
    }
  }

  /**
   * Nothing is required here, so an empty JSON object gives an entry with both names null.
   */
  object WorkCenterList: com.apollographql.apollo.api.Adapter<com.quaravo.intcoredrd.UserQuery.WorkCenterList> {
    val RESPONSE_NAMES: List<String> =
        listOf("nameEsp", "nameEng")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.WorkCenterList {
      var nameEsp: String? = null
      var nameEng: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nameEsp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      return UserQuery.WorkCenterList(
        nameEsp = nameEsp,
        nameEng = nameEng
      )
    }

    /**
     * Writes both names even when they are null, so reading the output back yields an equal entry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UserQuery.WorkCenterList) {
      writer.name("nameEsp")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.nameEsp)
      writer.name("nameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.nameEng)
    }
  }
}
