/*
 * Converts the JSON response of ProfilesQuery to and from model classes. Data reads the "users"
 * list. Each User reads __typename and its organizational units, then rewinds so
 * ProfileFragmentImpl_ResponseAdapter parses the same object into the fragment. OrganizationalUnit
 * reads two optional names. The fromJson methods match names by their position in RESPONSE_NAMES,
 * and the toJson methods write the same names in the same order.
 */
package com.quaravo.intcoredrd.adapter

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
import com.quaravo.intcoredrd.ProfilesQuery
import com.quaravo.intcoredrd.fragment.ProfileFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProfilesQuery_ResponseAdapter {
  object Data: Adapter<ProfilesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("users")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilesQuery.Data {
      var _users: List<ProfilesQuery.User>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the inside out: each element is a buffered User, which its
          // rewind needs; the elements carry no nullable wrapper; and the whole list may be null.
          // So "users": null gives a null list.
          0 -> _users =
              User.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ProfilesQuery.Data(
        users = _users
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ProfilesQuery.Data) {
      writer.name("users")
      User.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  object User: Adapter<ProfilesQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "organizationalUnits")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilesQuery.User {
      var __typename: String? = null
      var _organizationalUnits: List<ProfilesQuery.OrganizationalUnit?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both levels here are nullable, so [null, {"nameEng":"X"}] yields a two-element list
          // whose first entry is null. obj(false) suffices because OrganizationalUnit never
          // rewinds.
          1 -> _organizationalUnits =
              OrganizationalUnit.obj(false).nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Rereads the same user object for the fragment, which relies on the buffering set up by
      // obj(true) in Data.
      val profileFragment = ProfileFragmentImpl_ResponseAdapter.ProfileFragment.fromJson(reader, customScalarAdapters)

      // Only __typename is required here; missingField throws if it was never read.
      return ProfilesQuery.User(
        __typename = __typename ?: missingField(reader, "__typename"),
        organizationalUnits = _organizationalUnits,
        profileFragment = profileFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ProfilesQuery.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("organizationalUnits")
      OrganizationalUnit.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.organizationalUnits)
      // Writes the fragment's fields into the same JSON object as __typename and
      // organizationalUnits.
      ProfileFragmentImpl_ResponseAdapter.ProfileFragment.toJson(writer, customScalarAdapters, value.profileFragment)
    }
  }

  object OrganizationalUnit: Adapter<ProfilesQuery.OrganizationalUnit> {
    val RESPONSE_NAMES: List<String> = listOf("nameEng", "nameEsp")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilesQuery.OrganizationalUnit {
      var _nameEng: String? = null
      var _nameEsp: String? = null

      // Both names are optional, so a unit with neither key still parses, with both fields null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nameEsp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ProfilesQuery.OrganizationalUnit(
        nameEng = _nameEng,
        nameEsp = _nameEsp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ProfilesQuery.OrganizationalUnit) {
      writer.name("nameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEng)
      writer.name("nameEsp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEsp)
    }
  }
}
