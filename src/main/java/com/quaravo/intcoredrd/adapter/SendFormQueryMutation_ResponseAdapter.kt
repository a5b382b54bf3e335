/*
 * Converts the JSON response of SendFormQueryMutation to and from its Data and FormContent
 * classes. Data's adapter handles the top-level formContent field and passes the nested object to
 * FormContent's adapter, which reads or writes its single id string. Both fields are required on
 * read, so a response missing either one fails instead of producing an object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object SendFormQueryMutation_ResponseAdapter {
  /**
   * @Adapter For [Data]
   */
  public object Data : Adapter<com.quaravo.intcoredrd.SendFormQueryMutation.Data> {
    /**
     * The index selectName returns for a field is its position in this list, so branch 0 in
     * fromJson must stay matched to formContent. Adding a field means appending it here and adding
     * a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("formContent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.SendFormQueryMutation.Data {
      var _formContent: com.quaravo.intcoredrd.SendFormQueryMutation.FormContent? = null

      // The loop runs until selectName gives an index that no branch handles. For
      // {"formContent":{"id":"a1"}}, branch 0 runs once and the next call ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _formContent = FormContent.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.SendFormQueryMutation.Data(
        formContent = _formContent ?: missingField(reader, "formContent")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.SendFormQueryMutation.Data,
    ) {
      // This writes only a name and its value, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("formContent")
      FormContent.obj(false).toJson(writer, customScalarAdapters, value.formContent)
    }
  }

  /**
   * @Adapter For [FormContent]
   */
  public object FormContent :
      Adapter<com.quaravo.intcoredrd.SendFormQueryMutation.FormContent> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.SendFormQueryMutation.FormContent {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.SendFormQueryMutation.FormContent(
        id = _id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.SendFormQueryMutation.FormContent,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
