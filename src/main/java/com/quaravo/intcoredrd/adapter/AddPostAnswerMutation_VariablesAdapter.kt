/*
 * Writes the mutation's variables as JSON; answerInput is emitted only when it is
 * Optional.Present, so an absent value omits the key while a present null is written as JSON null.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.AddPostAnswerMutation
import com.quaravo.intcoredrd.type.adapter.AnswerInput_InputAdapter

object AddPostAnswerMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AddPostAnswerMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if(value.answerInput is Optional.Present) {
            writer.name("answerInput")
            // present() unwraps the Optional, nullable() allows a null inside it, and obj() adds
            // the braces around the input object.
            AnswerInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.answerInput)
        }
    }
}
