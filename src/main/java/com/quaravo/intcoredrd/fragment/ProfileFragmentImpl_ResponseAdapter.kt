/*
 * Converts a profile fragment between JSON and Kotlin objects: ProfileFragment reads the top-level
 * object and passes each nested object, and each element of the four list fields, to the matching
 * nested adapter. Every fromJson here loops over reader.selectName, stores each recognised field
 * in a local var, then builds the data class, failing through missingField when a required field
 * never arrived. Each toJson writes name/value pairs only, relying on an obj() wrapper or the
 * caller to open and close the enclosing JSON object. PhotoMedia also rewinds its reader so the
 * ImageUrlsFragment adapter can read the same object a second time.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

object ProfileFragmentImpl_ResponseAdapter {
  /**
   * Adapter for one element of businessUnitList; both fields are required, so an element object
   * lacking either key fails instead of yielding a null string.
   */
  object BusinessUnitList : Adapter<com.quaravo.intcoredrd.fragment.ProfileFragment.BusinessUnitList> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * those positions, so reordering or inserting names means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "businessUnitId",
      "name"
    )

    /**
     * Reads the fields of an object the caller has already entered; any selectName result other
     * than 0 or 1 ends the loop, and a key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ProfileFragment.BusinessUnitList {
      var businessUnitId: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> businessUnitId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"businessUnitId":"b1"} the loop leaves name null, so the elvis calls
      // missingField(reader, "name") and no object is built.
      return com.quaravo.intcoredrd.fragment.ProfileFragment.BusinessUnitList(
        businessUnitId = businessUnitId ?: missingField(reader, "businessUnitId"),
        name = name ?: missingField(reader, "name")
      )
    }

    /**
     * Writes the two pairs in a fixed order with no beginObject, so it must run inside an object
     * that is already open, as obj() provides.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ProfileFragment.BusinessUnitList,
    ) {
      writer.name("businessUnitId")
      StringAdapter.toJson(writer, customScalarAdapters, value.businessUnitId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same shape as BusinessUnitList: countryId and name are both required strings.
   */
  object CountryList : Adapter<com.quaravo.intcoredrd.fragment.ProfileFragment.CountryList> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "countryId",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ProfileFragment.CountryList {
      var countryId: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.ProfileFragment.CountryList(
        countryId = countryId ?: missingField(reader, "countryId"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ProfileFragment.CountryList,
    ) {
      writer.name("countryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Only organizationalUnitId is required; both names go through NullableStringAdapter, so a JSON
   * null and an absent key both end up as null.
   */
  object OrganizationalUnitsList : Adapter<com.quaravo.intcoredrd.fragment.ProfileFragment.OrganizationalUnitsList> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "organizationalUnitId",
      "nameEsp",
      "nameEng"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ProfileFragment.OrganizationalUnitsList {
      var organizationalUnitId: String? = null
      var nameEsp: String? = null
      var nameEng: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> organizationalUnitId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameEsp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"organizationalUnitId":"o1","nameEng":null} the result is (o1, null, null); without
      // organizationalUnitId it fails through missingField.
      return com.quaravo.intcoredrd.fragment.ProfileFragment.OrganizationalUnitsList(
        organizationalUnitId = organizationalUnitId ?: missingField(reader, "organizationalUnitId"),
        nameEsp = nameEsp,
        nameEng = nameEng
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ProfileFragment.OrganizationalUnitsList,
    ) {
      writer.name("organizationalUnitId")
      StringAdapter.toJson(writer, customScalarAdapters, value.organizationalUnitId)
      writer.name("nameEsp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEsp)
      writer.name("nameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEng)
    }
  }

  /**
   * Adapter for the photoMedia object, whose JSON holds both its own three fields and the fields
   * read by ImageUrlsFragment.
   */
  object PhotoMedia : Adapter<com.quaravo.intcoredrd.fragment.ProfileFragment.PhotoMedia> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "id",
      "storageType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ProfileFragment.PhotoMedia {
      var __typename: String? = null
      var id: String? = null
      var storageType: StorageType? = null
      // Never set inside the loop; it is filled only after the rewind below.
      var imageUrlsFragment: ImageUrlsFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // storageType is optional: nullable() turns a JSON null into null instead of handing it
          // to StorageType_ResponseAdapter.
          2 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // ProfileFragment reads photoMedia through obj(true), which buffers the object so this
      // rewind can return to its start; the fragment adapter then picks its own keys out of it,
      // whatever __typename holds.
      imageUrlsFragment = ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.fromJson(reader,
          customScalarAdapters)

      // __typename and id are checked only after the fragment has been read, so that parse runs
      // even when they are missing.
      return com.quaravo.intcoredrd.fragment.ProfileFragment.PhotoMedia(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        storageType = storageType,
        imageUrlsFragment = imageUrlsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ProfileFragment.PhotoMedia,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.storageType)
      // No writer.name precedes this call: the fragment's fields are written flat into the same
      // photoMedia object after storageType, just as fromJson reads them from one object.
      ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.toJson(writer, customScalarAdapters,
          value.imageUrlsFragment)
    }
  }

  /**
   * Adapter for the top-level fragment; only id is required, and every other field may be absent
   * or null and stays null in the result.
   */
  object ProfileFragment : Adapter<com.quaravo.intcoredrd.fragment.ProfileFragment> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "photoMedia",
      "username",
      "firstName",
      "middleName",
      "lastName",
      "businessUnitList",
      "organizationalUnitsList",
      "workCenterList",
      "countryList"
    )

    /**
     * Example: {"id":"u1","businessUnitList":[null,{"businessUnitId":"b1","name":"Ops"}]} yields
     * id u1 and a two-element businessUnitList whose first entry is null, with photoMedia, the
     * names and the other lists all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ProfileFragment {
      var id: String? = null
      var photoMedia: com.quaravo.intcoredrd.fragment.ProfileFragment.PhotoMedia? = null
      var username: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var businessUnitList: List<com.quaravo.intcoredrd.fragment.ProfileFragment.BusinessUnitList?>? = null
      var organizationalUnitsList: List<com.quaravo.intcoredrd.fragment.ProfileFragment.OrganizationalUnitsList?>? = null
      var workCenterList: List<com.quaravo.intcoredrd.fragment.ProfileFragment.WorkCenterList?>? = null
      var countryList: List<com.quaravo.intcoredrd.fragment.ProfileFragment.CountryList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so PhotoMedia.fromJson can rewind it; the outer
          // nullable() lets photoMedia: null through as null.
          1 -> photoMedia = PhotoMedia.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // From the outside in: the list itself may be null (outer nullable), each element may be
          // null (inner nullable), and each non-null element is parsed by BusinessUnitList through
          // obj(false), unbuffered, since that adapter never rewinds.
          6 -> businessUnitList = BusinessUnitList.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          7 -> organizationalUnitsList =
              OrganizationalUnitsList.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> workCenterList = WorkCenterList.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          9 -> countryList = CountryList.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id goes through missingField; an object without id fails here even when every other
      // field parsed.
      return com.quaravo.intcoredrd.fragment.ProfileFragment(
        id = id ?: missingField(reader, "id"),
        photoMedia = photoMedia,
        username = username,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        businessUnitList = businessUnitList,
        organizationalUnitsList = organizationalUnitsList,
        workCenterList = workCenterList,
        countryList = countryList
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order and writes JSON null for null values instead of
     * dropping the key, so every name appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ProfileFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("photoMedia")
      // obj(true) opens and closes the photoMedia object around PhotoMedia.toJson, which writes
      // only field pairs.
      PhotoMedia.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.photoMedia)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("businessUnitList")
      BusinessUnitList.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.businessUnitList)
      writer.name("organizationalUnitsList")
      OrganizationalUnitsList.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.organizationalUnitsList)
      writer.name("workCenterList")
      WorkCenterList.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.workCenterList)
      writer.name("countryList")
      CountryList.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.countryList)
    }
  }

  /**
   * Only workCenterId is required; nameEsp, nameEng and originCode may each be absent or null.
   */
  object WorkCenterList : Adapter<com.quaravo.intcoredrd.fragment.ProfileFragment.WorkCenterList> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "workCenterId",
      "nameEsp",
      "nameEng",
      "originCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ProfileFragment.WorkCenterList {
      var workCenterId: String? = null
      var nameEsp: String? = null
      var nameEng: String? = null
      var originCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> workCenterId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameEsp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> originCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"workCenterId":"w1","originCode":"X"} the result is (w1, null, null, X).
      return com.quaravo.intcoredrd.fragment.ProfileFragment.WorkCenterList(
        workCenterId = workCenterId ?: missingField(reader, "workCenterId"),
        nameEsp = nameEsp,
        nameEng = nameEng,
        originCode = originCode
      )
    }

    /**
     * Writes all four keys, with JSON null for any null optional field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ProfileFragment.WorkCenterList,
    ) {
      writer.name("workCenterId")
      StringAdapter.toJson(writer, customScalarAdapters, value.workCenterId)
      writer.name("nameEsp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEsp)
      writer.name("nameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEng)
      writer.name("originCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.originCode)
    }
  }
}
