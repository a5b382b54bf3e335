/*
 * Converts the result of the tag-unfollow mutation between JSON and UnfollowTagMutation.Data,
 * which holds one required Boolean. fromJson collects the field while walking the response object
 * and builds Data only after the loop ends. toJson writes the same single key back.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.quaravo.intcoredrd.UnfollowTagMutation
import com.apollographql.apollo.api.BooleanAdapter

object UnfollowTagMutation_ResponseAdapter {
  object Data : Adapter<UnfollowTagMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("unfollowTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnfollowTagMutation.Data {
      var unfollowTag: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // selectName returns the index into RESPONSE_NAMES of the next known key and skips any
          // other key. It returns -1 once no known key remains, which ends the loop. A repeated
          // key overwrites the earlier value.
          0 -> unfollowTag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, unfollowTag stays null and missingField throws instead of
      // building Data. For example, {"unfollowTag": false} yields Data(unfollowTag = false).
      return  UnfollowTagMutation.Data(
        unfollowTag = if (unfollowTag == null) {
          missingField(reader, "unfollowTag")
        } else {
            unfollowTag
        }
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        UnfollowTagMutation.Data) {
      writer.name("unfollowTag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unfollowTag)
    }
  }
}
