/*
 * Converts the JSON response of SiteActivationMutation to and from its Data and
 * ChangeSiteActivationFromUser classes. Data's adapter reads the required
 * changeSiteActivationFromUser object and passes it to the nested adapter, which reads one
 * optional boolean, isSiteActivated. Reading fails only when the outer field is absent; the inner
 * flag may be absent or null.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.SiteActivationMutation

public object SiteActivationMutation_ResponseAdapter {
  /**
   * @Adapter For [Data]
   */
  public object Data : Adapter<SiteActivationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("changeSiteActivationFromUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiteActivationMutation.Data {
      var _changeSiteActivationFromUser: SiteActivationMutation.ChangeSiteActivationFromUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the nested adapter so that it reads the inner object's braces as well as its
          // fields.
          0 -> _changeSiteActivationFromUser =
              ChangeSiteActivationFromUser.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SiteActivationMutation.Data(
        changeSiteActivationFromUser =
            _changeSiteActivationFromUser ?: missingField(reader, "changeSiteActivationFromUser")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SiteActivationMutation.Data,
    ) {
      writer.name("changeSiteActivationFromUser")
      ChangeSiteActivationFromUser.obj(false).toJson(writer, customScalarAdapters,
          value.changeSiteActivationFromUser)
    }
  }

  /**
   * @Adapter For [ChangeSiteActivationFromUser]
   */
  public object ChangeSiteActivationFromUser :
      Adapter<SiteActivationMutation.ChangeSiteActivationFromUser> {
    public val RESPONSE_NAMES: List<String> = listOf("isSiteActivated")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiteActivationMutation.ChangeSiteActivationFromUser {
      var _isSiteActivated: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the outer field, this one has no missingField check. {"isSiteActivated":true} gives
      // true, while {} and {"isSiteActivated":null} both give null, so callers cannot tell an
      // absent flag from a null one.
      return SiteActivationMutation.ChangeSiteActivationFromUser(
        isSiteActivated = _isSiteActivated
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SiteActivationMutation.ChangeSiteActivationFromUser,
    ) {
      // The name is written even when the value is null, so a null flag is serialized as an
      // explicit JSON null.
      writer.name("isSiteActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)
    }
  }
}
