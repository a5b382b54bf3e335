/*
 * Describes a GraphQL mutation that takes no variables, calls changeSiteActivationFromUser and
 * reads back its activatedSitesId list. Because the operation has no arguments, the class carries
 * no state: equals and hashCode depend only on the class, and serializeVariables writes nothing.
 * Replies are parsed through adapter() into Data. The companion Data function builds fake replies
 * for tests.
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
import com.quaravo.intcoredrd.adapter.DisableEnableProfileMutation_ResponseAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.DisableEnableProfileMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

class DisableEnableProfileMutation : Mutation<DisableEnableProfileMutation.Data> {
  override fun adapter(): Adapter<Data> = DisableEnableProfileMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Any two instances are equal. For null, other?.let yields null, which never equals this class,
   * so the result is false.
   */
  override fun equals(other: Any?): Boolean = this::class == other?.let{ it::class }

  /**
   * Returns the same value for every instance, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoMutation.type
  ).selections(DisableEnableProfileMutationSelections.__root).build()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Both the list and each id in it may be null, so the type admits a null list as well as a list
   * such as ["a", null].
   */
  data class ChangeSiteActivationFromUser(
    val activatedSitesId: List<String?>?,
  )

  data class Data(
    val changeSiteActivationFromUser: ChangeSiteActivationFromUser,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "1e757cf81656150e582c6fe6507521976b1e4c8aadf191450e5471498df3e337"

    /**
     * The text has no variables, so it needs no ${'$'} escapes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DisableEnableProfileMutation { changeSiteActivationFromUser { activatedSitesId } }"

    const val OPERATION_NAME: String = "DisableEnableProfileMutation"

    /**
     * block sets fields on GecoMutationBuilder, and resolver supplies any selected field left
     * unset, including activatedSitesId.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> kotlin.Unit = {},
    ): Data = buildData(GecoMutation, block,
        DisableEnableProfileMutation_ResponseAdapter.Data,
        DisableEnableProfileMutationSelections.__root, "GecoMutation", resolver,
        __CustomScalarAdapters)
  }
}
