/*
 * Reads and writes the social counters response: a nullable me object that holds two nullable
 * counts. Data reads me through Me, which reads the followers and follows counts. Nothing is
 * required at either level, so absent keys leave nulls instead of failing the read.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.CountersSocialQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNCHECKED_CAST", "SpellCheckingInspection", "RemoveRedundantQualifierName",
    "DEPRECATION",)
object CountersSocialQuery_ResponseAdapter {
  object Data : Adapter<CountersSocialQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountersSocialQuery.Data {
      var me: CountersSocialQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // me is wrapped unbuffered with obj(false) because Me reads its fields in a single pass
          // and never rewinds. A null me gives Data(me = null).
          0 -> me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CountersSocialQuery.Data(
        me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CountersSocialQuery.Data) {
      writer.name("me")
      // Writes the me key even when me is null, in which case the nullable wrapper emits a JSON
      // null instead of an object.
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf("me")
  }

  object Me : Adapter<CountersSocialQuery.Me> {
    /**
     * Both counts start as null and stay null if their keys are missing. Following RESPONSE_NAMES,
     * selectName index 0 is countFollowers and 1 is countFollows.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountersSocialQuery.Me {
      var countFollowers: Int? = null
      var countFollows: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countFollowers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> countFollows = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CountersSocialQuery.Me(
        countFollowers = countFollowers,
        countFollows = countFollows
      )
    }

    /**
     * Writes both keys every time, null counts included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CountersSocialQuery.Me) {
      writer.name("countFollowers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countFollowers)
      writer.name("countFollows")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countFollows)
    }

    val RESPONSE_NAMES: List<String> = listOf("countFollowers", "countFollows")
  }
}
