/*
 * Converts the JSON response of ProfileQuery to and from its Kotlin model classes, with one
 * adapter object per selection level. Data.fromJson passes the "user" object to User. User reads
 * its own fields, then rewinds the reader so ProfileFragmentImpl_ResponseAdapter can parse the
 * same object into the fragment. MyFollow and ItsFollow read the two nested follow objects. Each
 * fromJson loops over selectName using a RESPONSE_NAMES list whose positions match its when
 * branches, and each toJson writes the same names in the same order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.ProfileQuery
import com.quaravo.intcoredrd.fragment.ProfileFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.adapter.FollowerState_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProfileQuery_ResponseAdapter {
  object Data: Adapter<ProfileQuery.Data> {
    /**
     * The index of each name here is the number selectName returns, so reordering this list means
     * renumbering the when branches in fromJson to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.Data {
      var _user: ProfileQuery.User? = null

      // Reads names until selectName returns something other than a listed index. If "user" never
      // appears, user stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the user object so the rewind inside User.fromJson can read it a
          // second time. nullable turns a JSON null user into a null field.
          0 -> _user =
              User.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ProfileQuery.Data(
        user = _user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ProfileQuery.Data) {
      writer.name("user")
      // Uses the same buffered, nullable wrapper as fromJson, so a null user is written as JSON
      // null.
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User: Adapter<ProfileQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isSiteActivated", "myFollow", "itsFollow", "followingState", "countFollowers", "countFollows")


    /**
     * Collects the query's own fields first. Every field except __typename is nullable and stays
     * null when absent or null in the JSON. A missing __typename makes missingField throw when the
     * result is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.User {
      var __typename: String? = null
      var _isSiteActivated: Boolean? = null
      var _myFollow: ProfileQuery.MyFollow? = null
      var _itsFollow: ProfileQuery.ItsFollow? = null
      var _followingState: FollowerState? = null
      var _countFollowers: Int? = null
      var _countFollows: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) skips buffering because MyFollow never rewinds. A JSON null here gives a
          // null myFollow.
          2 -> _myFollow =
              MyFollow.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> _itsFollow =
              ItsFollow.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> _followingState =
              FollowerState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _countFollowers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _countFollows = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment adapter starts again at the beginning of the object and picks its own fields
      // out of it. It depends on the rewind above and on the buffering requested by obj(true) in
      // Data.
      val profileFragment = ProfileFragmentImpl_ResponseAdapter.ProfileFragment.fromJson(reader, customScalarAdapters)

      return ProfileQuery.User(
        __typename = __typename ?: missingField(reader, "__typename"),
        isSiteActivated = _isSiteActivated,
        myFollow = _myFollow,
        itsFollow = _itsFollow,
        followingState = _followingState,
        countFollowers = _countFollowers,
        countFollows = _countFollows,
        profileFragment = profileFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ProfileQuery.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isSiteActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)
      writer.name("myFollow")
      MyFollow.obj(false).nullable().toJson(writer, customScalarAdapters, value.myFollow)
      writer.name("itsFollow")
      ItsFollow.obj(false).nullable().toJson(writer, customScalarAdapters, value.itsFollow)
      writer.name("followingState")
      FollowerState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.followingState)
      writer.name("countFollowers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countFollowers)
      writer.name("countFollows")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countFollows)
      // Writes the fragment's fields into the same JSON object right after the query's own fields,
      // without opening a nested object.
      ProfileFragmentImpl_ResponseAdapter.ProfileFragment.toJson(writer, customScalarAdapters, value.profileFragment)
    }
  }

  object MyFollow: Adapter<ProfileQuery.MyFollow> {
    val RESPONSE_NAMES: List<String> = listOf("id", "validated")


    /**
     * Unlike User, both id and validated are required. If either is missing, missingField throws
     * instead of returning a partial object; for example, {"id":"a"} alone fails on validated.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.MyFollow {
      var _id: String? = null
      var _validated: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _validated = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ProfileQuery.MyFollow(
        id = _id ?: missingField(reader, "id"),
        validated = _validated ?: missingField(reader, "validated")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ProfileQuery.MyFollow) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("validated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.validated)
    }
  }

  object ItsFollow: Adapter<ProfileQuery.ItsFollow> {
    val RESPONSE_NAMES: List<String> = listOf("id", "validated")


    /**
     * Mirrors MyFollow field for field, with the same required id and validated and the same
     * failure when either is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery.ItsFollow {
      var _id: String? = null
      var _validated: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _validated = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ProfileQuery.ItsFollow(
        id = _id ?: missingField(reader, "id"),
        validated = _validated ?: missingField(reader, "validated")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ProfileQuery.ItsFollow) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("validated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.validated)
    }
  }
}
