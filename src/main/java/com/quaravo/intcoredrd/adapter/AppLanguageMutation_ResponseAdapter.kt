/*
 * Converts the AppLanguageMutation response into AppLanguageMutation.Data and back: Data requires
 * the updateAppLanguage object and delegates it to UpdateAppLanguage, which reads one optional
 * appLanguage string. Neither level has fragments, so nothing rewinds the reader.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AppLanguageMutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AppLanguageMutation_ResponseAdapter {
  object Data : Adapter<AppLanguageMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppLanguageMutation.Data {
      var _updateAppLanguage: AppLanguageMutation.UpdateAppLanguage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the object without buffering, which is enough because
          // UpdateAppLanguage.fromJson never rewinds.
          0 -> _updateAppLanguage = UpdateAppLanguage.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing updateAppLanguage key ends in missingField, which does not return normally.
      if (_updateAppLanguage == null) {
        missingField(reader, "updateAppLanguage")
      }
      return AppLanguageMutation.Data(
          updateAppLanguage = _updateAppLanguage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppLanguageMutation.Data) {
      writer.name("updateAppLanguage")
      UpdateAppLanguage.obj(false).toJson(writer, customScalarAdapters, value.updateAppLanguage)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateAppLanguage")
  }

  object UpdateAppLanguage : Adapter<AppLanguageMutation.UpdateAppLanguage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppLanguageMutation.UpdateAppLanguage {
      var appLanguage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // appLanguage is read with the nullable adapter, so a JSON null and a missing key both
          // leave it null.
          0 -> appLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no missingField check here: an empty object still yields UpdateAppLanguage with
      // appLanguage null.
      return AppLanguageMutation.UpdateAppLanguage(
          appLanguage = appLanguage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppLanguageMutation.UpdateAppLanguage) {
      writer.name("appLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appLanguage)
    }

    /**
     * Position 0 must match the single when branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("appLanguage")
  }
}
