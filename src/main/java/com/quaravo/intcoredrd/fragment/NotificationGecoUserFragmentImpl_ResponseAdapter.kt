/*
 * Converts a notification user fragment between JSON and its data class. fromJson scans the object
 * for the seven scalar fields. It then rewinds so the photo media adapter can read its own fields
 * from the same object. Last, it checks that the two required fields were seen. toJson writes the
 * same seven fields and then has the photo media adapter append its fields to the same open
 * object, so in both directions the photo fragment sits flattened inside the user object rather
 * than under its own key.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object NotificationGecoUserFragmentImpl_ResponseAdapter {
  object NotificationGecoUserFragment : Adapter<com.quaravo.intcoredrd.fragment.NotificationGecoUserFragment>  {
    /**
     * The order matters: selectName returns the position of a matched name, and the when branches
     * below rely on positions 0 to 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "username", "firstName", "middleName",
        "lastName", "isSiteActivated")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.NotificationGecoUserFragment {
      // Every field starts as null, so a field that never appears and one sent as JSON null end up
      // the same; only __typename and id are checked afterwards.
      var __typename: String? = null
      var id: String? = null
      var username: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var isSiteActivated: Boolean? = null
      loop@ while (true) {
        // Any index outside 0 to 6 ends the scan, and whatever was read up to that point is kept.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The photo media fragment is read from the same object, so start over from its beginning
      reader.rewind()
      val notificationPhotoMediaFragment = NotificationPhotoMediaFragmentImpl_ResponseAdapter.NotificationPhotoMediaFragment.fromJson(reader, customScalarAdapters)
      // If __typename or id was never assigned, missingField is called instead of a value, so the
      // object is not built; for example, {"__typename":"X"} alone fails on id.
      return com.quaravo.intcoredrd.fragment.NotificationGecoUserFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        username = username,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        isSiteActivated = isSiteActivated,
        notificationPhotoMediaFragment = notificationPhotoMediaFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.NotificationGecoUserFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("isSiteActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)

      // No name is written before this call, so the caller must already have the enclosing object
      // open; the photo fields are written next to id and username in that object.
      NotificationPhotoMediaFragmentImpl_ResponseAdapter.NotificationPhotoMediaFragment.toJson(writer, customScalarAdapters, value.notificationPhotoMediaFragment)

    }
  }
}
