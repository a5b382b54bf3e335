/*
 * Decodes the friend-search query response, a nullable list of friends, and encodes it back. Each
 * friend may hold a user destination, and each destination may hold a photo. Data hands each array
 * element to Friend, Friend hands its object to UserDestination, and UserDestination hands
 * "photoMedia" to PhotoMedia. PhotoMedia reads its JSON object twice: once for its own three keys,
 * and again after a rewind for the image URL fragment. That second pass needs the object buffered
 * by obj(true). Apart from the ids and the type name, every field may be null.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.SearchUserQuery
import com.quaravo.intcoredrd.fragment.ImageUrlsFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object SearchUserQuery_ResponseAdapter {
  public object PhotoMedia : Adapter<SearchUserQuery.PhotoMedia> {
    /**
     * "__typename" is read here as a plain required string. The fragment adapter gets its own pass
     * over the same object after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "storageType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchUserQuery.PhotoMedia {
      var _typename: String? = null
      var _id: String? = null
      var _storageType: StorageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null leave storageType null instead of reaching the enum
          // adapter.
          2 -> _storageType = StorageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else ->  break
        }
      }
      // Moves the reader back to the start of this object, so the fragment adapter can read the
      // keys the loop above skipped. This relies on the caller wrapping PhotoMedia in obj(true),
      // which buffers the object so it can be read again.
      reader.rewind()
      val imageUrlsFragment = ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.fromJson(
          reader, customScalarAdapters)
      // Only __typename and id are required. A missing one throws via missingField, and this check
      // happens after the fragment has already been read.
      return SearchUserQuery.PhotoMedia(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        storageType = _storageType,
        imageUrlsFragment = imageUrlsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchUserQuery.PhotoMedia,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.storageType)
      // No name is written first, so the fragment's fields go straight into the same JSON object
      // as the three keys above. This matches how fromJson reads both from one object.
      ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.toJson(writer, customScalarAdapters,
          value.imageUrlsFragment)
    }
  }

  public object UserDestination : Adapter<SearchUserQuery.UserDestination> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "username", "photoMedia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchUserQuery.UserDestination {
      var _id: String? = null
      var _username: String? = null
      var _photoMedia: SearchUserQuery.PhotoMedia? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the photo object, which PhotoMedia.fromJson needs for its rewind,
          // and nullable() turns a JSON null into a null photoMedia. For example,
          // {"id":"u1","photoMedia":null} yields UserDestination("u1", null, null).
          2 -> _photoMedia = PhotoMedia.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return SearchUserQuery.UserDestination(
        id = _id ?: missingField(reader, "id"),
        username = _username,
        photoMedia = _photoMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchUserQuery.UserDestination,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("photoMedia")
      PhotoMedia.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.photoMedia)
    }
  }

  public object Friend : Adapter<SearchUserQuery.Friend> {
    public val RESPONSE_NAMES: List<String> = listOf("userDestination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchUserQuery.Friend {
      var _userDestination: SearchUserQuery.UserDestination? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UserDestination reads its object in a single pass, so obj(false) streams it without
          // buffering.
          0 -> _userDestination = UserDestination.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Friend has no required fields, so an empty object {} decodes to Friend(userDestination =
      // null).
      return SearchUserQuery.Friend(
        userDestination = _userDestination
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchUserQuery.Friend,
    ) {
      writer.name("userDestination")
      UserDestination.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.userDestination)
    }
  }

  public object Data : Adapter<SearchUserQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("friends")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchUserQuery.Data {
      var _friends: List<SearchUserQuery.Friend>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element is a Friend object, the elements
          // form a list, and the whole list may be null. A JSON null gives friends = null, while
          // [] gives an empty list.
          0 -> _friends = Friend.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // friends is optional, so a response lacking the key also yields Data(friends = null) rather
      // than an error.
      return SearchUserQuery.Data(
        friends = _friends
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchUserQuery.Data,
    ) {
      writer.name("friends")
      Friend.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.friends)
    }
  }
}
