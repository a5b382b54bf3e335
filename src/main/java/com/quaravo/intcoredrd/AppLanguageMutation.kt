/*
 * Defines a GraphQL mutation that sets the app language and reads the stored value back. The
 * language property becomes $language through the variables adapter and is sent as the appLanguage
 * argument of updateAppLanguage. The response adapter turns the JSON data into Data, and rootField
 * ties the root selections to a data field of type GecoMutation. The companion Data function
 * builds fake response data from the same selections and adapter.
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
import com.quaravo.intcoredrd.adapter.AppLanguageMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.AppLanguageMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.AppLanguageMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class AppLanguageMutation(
  val language: String,
) : Mutation<AppLanguageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    AppLanguageMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AppLanguageMutation_ResponseAdapter.Data.obj()



  /**
   * A new CompiledField is built on each call. AppLanguageMutationSelections.__root is also what
   * the fake-data builder uses, so the field selections and OPERATION_DOCUMENT must be changed
   * together.
   */
  override fun rootField(): CompiledField {
      val builder = CompiledField.Builder(name = "data", type=GecoMutation.type)
      builder.selections(AppLanguageMutationSelections.__root)
      return builder.build()
  }

  data class Data(
    val updateAppLanguage: UpdateAppLanguage,
  ) : Mutation.Data

  /**
   * appLanguage is nullable, so the response may hold null even though the language variable is
   * non-null.
   */
  data class UpdateAppLanguage(
    val appLanguage: String?,
  )

  companion object {
    const val OPERATION_ID: String = "430c7717c6d557dab6fcc17cbcf19f4749cf10e2c484183cf8f534a8c775b4c3"
    const val OPERATION_NAME: String = "AppLanguageMutation"

    val OPERATION_DOCUMENT: String
        get() = "mutation AppLanguageMutation(\$language: String!) { updateAppLanguage(appLanguage: \$language) { appLanguage } }"

    // Builds fake response data resolved against the schema.
    fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoMutationBuilder.() -> Unit = {}
    ) : Data = buildData(
        GecoMutation,
        block,
        AppLanguageMutation_ResponseAdapter.Data,
        AppLanguageMutationSelections.__root,
        "GecoMutation",
        resolver,
        __CustomScalarAdapters,
    )
  }
}
