/*
 * Describes a GraphQL mutation that sends one FormContentInput and reads back the id of the form
 * content it creates or updates. An instance carries the formContent variable. id(), document()
 * and name() hand the companion constants to the client, and serializeVariables passes the
 * instance to the variables adapter to write formContent. adapter() parses the JSON response into
 * Data. rootField() and the companion Data builder use the same selection tree, so Data built with
 * a fake resolver has the shape the response parser reads.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.SendFormQueryMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.SendFormQueryMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.SendFormQueryMutationSelections
import com.quaravo.intcoredrd.type.FormContentInput
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * As a data class, two instances with equal formContent are equal and hash alike, so they count as
 * the same operation with the same variables.
 */
data class SendFormQueryMutation(val formContent: FormContentInput) : Mutation<SendFormQueryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The response adapter is wrapped as an object adapter, and false turns off buffering of the
   * object before it is read.
   */
  override fun adapter(): Adapter<Data> = SendFormQueryMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        name = "data", 
        type = GecoMutation.type
    )
    builder.selections(SendFormQueryMutationSelections.__root)
    return builder.build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = SendFormQueryMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val formContent: FormContent,
  ) : Mutation.Data

  /**
   * Holds only id because the document selects nothing else inside formContent.
   */
  data class FormContent(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "2d6a02a88ab6f188000f57e736f2b214801e52f7cfb5ca7ac20dd010c917257e"

    /**
     * The \$ escapes put a literal $formContent into the text, and FormContentInput! marks the
     * variable as required, which matches the non-null constructor parameter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendFormQuery(\$formContent: FormContentInput!) { formContent(formContent: \$formContent) { id } }"

    const val OPERATION_NAME: String = "SendFormQuery"

    /**
     * Builder function for [Mutation.Data] taking a [GecoMutationBuilder] lambda as its last parameter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = { },
    ): SendFormQueryMutation.Data = buildData(
        GecoMutation.Companion, 
        block,
        SendFormQueryMutation_ResponseAdapter.Data, 
        SendFormQueryMutationSelections.__root, 
        "GecoMutation", 
        resolver, 
        __CustomScalarAdapters)
  }
}
