/*
 * Writes the mutation's variables as JSON name-value pairs for the request and hands the comment
 * input object to CommentInput_InputAdapter.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.AddPostCommentMutation
import com.quaravo.intcoredrd.type.adapter.CommentInput_InputAdapter

object AddPostCommentMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AddPostCommentMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // an absent optional variable is left out of the request
    if (value.comment is Optional.Present) {
      writer.name("comment")
      // present() unwraps the Optional, and nullable() lets a present null be written as JSON null
      // instead of reaching the input adapter.
      CommentInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.comment)
    }
  }
}
