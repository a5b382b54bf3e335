/*
 * Turns a BlackListInput into the fields of a JSON object for an outgoing GraphQL request, and
 * refuses to read one back. toJson writes the fields in a fixed order: id, title, sitesId,
 * warningWordList, forbiddenWordList. Title is always written; each of the other four is written
 * only when its Optional is Present.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.BlackListInput
import unnamed.CommonUtils

public object BlackListInput_InputAdapter : Adapter<BlackListInput> {
  /**
   * Input objects only travel toward the server, so any attempt to decode one fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlackListInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlackListInput,
  ) {
    // An Absent field is skipped whole, with neither key nor value written. present() unwraps the
    // Optional, so it is only reached once Present is confirmed.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // Title has no Present check, so a BlackListInput always carries it as a nested object.
    writer.name("title")
    LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.title)
    if (value.sitesId is Optional.Present) {
      writer.name("sitesId")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.sitesId)
    }
    if (value.warningWordList is Optional.Present) {
      writer.name("warningWordList")
      // Read the chain from the inside out: each entry is an object that may be null, the entries
      // form a list, the whole list may be null, and the Optional is unwrapped. So Present(null)
      // writes null and Present(listOf(null)) writes [null].
      BlackListEntryInput_InputAdapter.obj(false).nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.warningWordList)
    }
    if (value.forbiddenWordList is Optional.Present) {
      writer.name("forbiddenWordList")
      BlackListEntryInput_InputAdapter.obj(false).nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.forbiddenWordList)
    }
  }
}
