/*
 * Parses the followers query response into FollowersUsersQuery objects and writes them back. Data
 * reads an optional list of Follower objects, and each Follower reads an optional userOrigin.
 * UserOrigin decodes that object as a __typename plus the fields of a shared follow fragment,
 * which FollowFragmentImpl_ResponseAdapter reads. The userOrigin object is buffered so that
 * UserOrigin can read it twice: once for __typename and once, after rewinding, for the fragment. A
 * null or missing followers list or userOrigin yields null, while a missing __typename throws.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FollowersUsersQuery
import com.quaravo.intcoredrd.fragment.FollowFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object FollowersUsersQuery_ResponseAdapter {

  /**
   * @see [com.quaravo.intcoredrd.FollowersUsersQuery.Data]
   */
  object Data : Adapter<FollowersUsersQuery.Data> {
    val RESPONSE_NAMES = listOf("followers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersUsersQuery.Data {
      var _followers: List<FollowersUsersQuery.Follower>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose from the inside out: each element is an unbuffered object, the
          // elements form a list, and the whole list may be JSON null. An absent key also leaves
          // _followers null.
          0 -> _followers = Follower.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowersUsersQuery.Data(
        followers = _followers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersUsersQuery.Data) {
      writer.name("followers")
      Follower.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.followers)
    }
  }

  /**
   * @see [com.quaravo.intcoredrd.FollowersUsersQuery.Follower]
   */
  object Follower : Adapter<FollowersUsersQuery.Follower> {
    val RESPONSE_NAMES = listOf("userOrigin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersUsersQuery.Follower {
      var _userOrigin: FollowersUsersQuery.UserOrigin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole userOrigin object in memory, which the rewind in
          // UserOrigin.fromJson relies on.
          0 -> _userOrigin = UserOrigin.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowersUsersQuery.Follower(
        userOrigin = _userOrigin
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersUsersQuery.Follower) {
      writer.name("userOrigin")
      UserOrigin.obj(true).nullable().toJson(writer, customScalarAdapters, value.userOrigin)
    }
  }

  /**
   * @see [com.quaravo.intcoredrd.FollowersUsersQuery.UserOrigin]
   */
  object UserOrigin : Adapter<FollowersUsersQuery.UserOrigin> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersUsersQuery.UserOrigin {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the buffered reader to the start of this object, so the fragment adapter sees
      // every key, including those the loop above skipped.
      reader.rewind()
      val followFragment = FollowFragmentImpl_ResponseAdapter.FollowFragment.fromJson(reader, customScalarAdapters)
      return FollowersUsersQuery.UserOrigin(
        __typename = _typename ?: missingField(reader, "__typename"),
        followFragment = followFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersUsersQuery.UserOrigin) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, matching the flat
      // shape that fromJson reads.
      FollowFragmentImpl_ResponseAdapter.FollowFragment.toJson(writer, customScalarAdapters, value.followFragment)
    }
  }
}
