/*
 * Writes the five variables of a comments query as name/value pairs into the JSON variables
 * object, in a fixed order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.CommentsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNCHECKED_CAST", "SpellCheckingInspection", "RemoveRedundantQualifierName",
    "DEPRECATION",)
object CommentsQuery_VariablesAdapter {
  /**
   * No variable is skipped: contentId is written as a string, and the four counts and offsets as
   * non-null ints, each name followed immediately by its value.
   */
  fun serializeVariables(writer: JsonWriter, value: CommentsQuery,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Each name call must come before its value write, or the writer would have no key for that
    // value.
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("countComments")
    IntAdapter.toJson(writer, customScalarAdapters, value.countComments)
    writer.name("offsetComments")
    IntAdapter.toJson(writer, customScalarAdapters, value.offsetComments)
    writer.name("countAnswer")
    IntAdapter.toJson(writer, customScalarAdapters, value.countAnswer)
    writer.name("offsetAnswer")
    IntAdapter.toJson(writer, customScalarAdapters, value.offsetAnswer)
  }
}
