/*
 * Describes a GraphQL mutation with no variables that calls changeSiteActivationFromUser and reads
 * back whether the site is activated. Because there is no input, serializeVariables writes
 * nothing, and equality depends on the class alone. id(), document() and name() return companion
 * constants, and adapter() parses the response into Data. rootField() and the companion Data
 * builder share one selection tree, so Data built from a fake resolver has the shape the real
 * parser expects.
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
import com.quaravo.intcoredrd.adapter.SiteActivationMutation_ResponseAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.SiteActivationMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

class SiteActivationMutation : Mutation<SiteActivationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SiteActivationMutation_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        name = "data", 
        type = GecoMutation.type
    )
    builder.selections(SiteActivationMutationSelections.__root)
    return builder.build()
  }

  /**
   * The document declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * With no properties to compare, any two SiteActivationMutation instances are equal. hashCode
   * uses the class, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == SiteActivationMutation::class

  override fun hashCode(): Int = SiteActivationMutation::class.hashCode()

  data class Data(
    val changeSiteActivationFromUser: ChangeSiteActivationFromUser,
  ) : Mutation.Data

  /**
   * isSiteActivated is nullable, so a response that carries null for it gives callers null rather
   * than false.
   */
  data class ChangeSiteActivationFromUser(
    val isSiteActivated: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ef035bd104b2b70baccb419c50d70058d4dbd02d42550a3a893ff5fc25781eae"

    /**
     * The operation name in this text matches OPERATION_NAME, and the selection inside
     * changeSiteActivationFromUser is the single field held by ChangeSiteActivationFromUser.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SiteActivationMutation { changeSiteActivationFromUser { isSiteActivated } }"

    const val OPERATION_NAME: String = "SiteActivationMutation"

    /**
     * Builder function for [Mutation.Data] taking a [GecoMutationBuilder] lambda as its last parameter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = { },
    ): SiteActivationMutation.Data = buildData(
        GecoMutation.Companion, 
        block,
        SiteActivationMutation_ResponseAdapter.Data, 
        SiteActivationMutationSelections.__root, 
        "GecoMutation", 
        resolver, 
        __CustomScalarAdapters)
  }
}
