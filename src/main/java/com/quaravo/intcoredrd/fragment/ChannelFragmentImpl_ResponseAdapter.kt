/*
 * Converts a channel object between GraphQL JSON and ChannelFragment. fromJson reads the six
 * scalar keys in one pass, rewinds, and lets the photo media fragment adapter parse the same
 * object; toJson writes the scalars and then that adapter's fields into the same object. Neither
 * method opens or closes the object, so the caller must already be inside it.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ChannelFragmentImpl_ResponseAdapter {
  object ChannelFragment : Adapter<com.quaravo.intcoredrd.fragment.ChannelFragment> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * match on those positions, so for example "lastName" gives 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "firstName",
      "middleName",
      "lastName",
      "username"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ChannelFragment {
      var __typename: String? = null
      var id: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var username: String? = null

      // Fields may arrive in any order; any selectName result outside 0–5 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The photo media fragment reads its fields from the same object, so start it over
      reader.rewind()
      // This read comes before the null checks, so a photo fragment failure surfaces before a
      // missing typename or id is reported.
      val photoMediaFragment =
          PhotoMediaFragmentImpl_ResponseAdapter.PhotoMediaFragment.fromJson(reader, customScalarAdapters)
      // missingField does not return, which is what lets the constructor below take __typename and
      // id as non-null String.
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      if(id == null) {
        missingField(reader, "id")
      }
      return com.quaravo.intcoredrd.fragment.ChannelFragment(
          __typename = __typename,
          id = id,
          firstName = firstName,
          middleName = middleName,
          lastName = lastName,
          username = username,
          photoMediaFragment = photoMediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.ChannelFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      // No name is written here: the fragment's fields sit directly beside the scalars in the same
      // object.
      PhotoMediaFragmentImpl_ResponseAdapter.PhotoMediaFragment.toJson(writer, customScalarAdapters,
          value.photoMediaFragment)
    }
  }
}
