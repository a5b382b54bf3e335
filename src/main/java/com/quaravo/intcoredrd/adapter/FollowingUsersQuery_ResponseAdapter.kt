/*
 * Parses the following query response into FollowingUsersQuery objects and serializes them back.
 * Data reads an optional followed list, and each Followed entry holds an optional userDestination.
 * UserDestination turns that object into its __typename and the fields of the shared follow
 * fragment, which FollowFragmentImpl_ResponseAdapter reads. The userDestination object is
 * buffered, so UserDestination can scan it for __typename and then rewind to let the fragment read
 * it again. JSON null or an absent key for followed or userDestination gives null; only __typename
 * is required.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FollowingUsersQuery
import com.quaravo.intcoredrd.fragment.FollowFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object FollowingUsersQuery_ResponseAdapter {

  /**
   * @see [com.quaravo.intcoredrd.FollowingUsersQuery.Data]
   */
  object Data : Adapter<FollowingUsersQuery.Data> {
    val RESPONSE_NAMES = listOf("followed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingUsersQuery.Data {
      var _followed: List<FollowingUsersQuery.Followed>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array gives an empty list, and JSON null or a missing followed key gives
          // null. Each element is read as an object without buffering.
          0 -> _followed = Followed.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowingUsersQuery.Data(
        followed = _followed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingUsersQuery.Data) {
      writer.name("followed")
      Followed.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.followed)
    }
  }

  /**
   * @see [com.quaravo.intcoredrd.FollowingUsersQuery.Followed]
   */
  object Followed : Adapter<FollowingUsersQuery.Followed> {
    val RESPONSE_NAMES = listOf("userDestination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingUsersQuery.Followed {
      var _userDestination: FollowingUsersQuery.UserDestination? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The rewind inside UserDestination.fromJson depends on this buffered copy of the
          // userDestination object.
          0 -> _userDestination = UserDestination.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowingUsersQuery.Followed(
        userDestination = _userDestination
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingUsersQuery.Followed) {
      writer.name("userDestination")
      UserDestination.obj(true).nullable().toJson(writer, customScalarAdapters, value.userDestination)
    }
  }

  /**
   * @see [com.quaravo.intcoredrd.FollowingUsersQuery.UserDestination]
   */
  object UserDestination : Adapter<FollowingUsersQuery.UserDestination> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingUsersQuery.UserDestination {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop stopped at the object's end. Rewinding restarts at its first key, so the fragment
      // adapter can pick out its own fields.
      reader.rewind()
      val followFragment = FollowFragmentImpl_ResponseAdapter.FollowFragment.fromJson(reader, customScalarAdapters)
      // Throws if no __typename key was seen, even though the fragment has already been parsed.
      return FollowingUsersQuery.UserDestination(
        __typename = _typename ?: missingField(reader, "__typename"),
        followFragment = followFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingUsersQuery.UserDestination) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No separate name is written for the fragment: its fields land in the same JSON object as
      // __typename.
      FollowFragmentImpl_ResponseAdapter.FollowFragment.toJson(writer, customScalarAdapters, value.followFragment)
    }
  }
}
