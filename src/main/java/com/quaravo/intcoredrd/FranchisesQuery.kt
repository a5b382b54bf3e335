/*
 * Defines a GraphQL query that fetches a page of franchise and enterprise entities, selected by
 * count, offset and an optional search input. The runtime reads id, document and name to send the
 * operation. serializeVariables writes the three fields through the generated variables adapter,
 * and adapter parses the reply into Data. rootField attaches the generated selection tree to the
 * GecoQuery root type. The companion's Data function builds a Data from the schema through a fake
 * resolver.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.FranchisesQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.FranchisesQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.FranchisesQuerySelections
import com.quaravo.intcoredrd.type.FranchiseEnterpriseSearchInputDto
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Optional.Absent leaves searchTerms out of the variables entirely, while Optional.Present(null)
 * sends an explicit null.
 */
public data class FranchisesQuery(
  public val count: Int,
  public val offset: Int,
  public val searchTerms: Optional<FranchiseEnterpriseSearchInputDto?> = Optional.Absent,
) : Query<FranchisesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    FranchisesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = FranchisesQuery_ResponseAdapter.Data.obj(false)

  /**
   * The field is named "data" and typed as GecoQuery so that the selections in
   * FranchisesQuerySelections.__root hang from the query root.
   */
  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoQuery.type
    )
    builder.selections(FranchisesQuerySelections.__root)
    return builder.build()
  }

  /**
   * The list itself is required, but each entry may be null.
   */
  public data class Data(
    public val franchiseEnterprises: List<FranchiseEnterprise?>,
  ) : Query.Data

  /**
   * Each on-field holds one inline fragment of the document and is null when __typename is not
   * that fragment's type.
   */
  public data class FranchiseEnterprise(
    public val __typename: String,
    public val onFranchiseEntity: OnFranchiseEntity?,
    public val onEnterpriseEntity: OnEnterpriseEntity?,
  )

  public data class OnFranchiseEntity(
    public val id: String,
    public val abbreviated: List<String>?,
    public val address: List<String>?,
    public val alias: List<String>?,
    public val phone: List<String>?,
    public val name: List<String>?,
  )

  public data class OnEnterpriseEntity(
    public val id: String,
    public val abbreviated: List<String>?,
    public val alias: List<String>?,
    public val phone: List<String>?,
    public val name: List<String>?,
    public val contact: List<String>?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9e9838fa719acdaeb47768aaf3511187d03fbabf8b1eb454aa31501788c09240"

    /**
     * The backslashes keep Kotlin from reading $count, $offset and $searchTerms as string
     * templates. These variable names must match what serializeVariables writes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query FranchisesQuery(\$count: Int!, \$offset: Int!, \$searchTerms: FranchiseEnterpriseSearchInputDto) { franchiseEnterprises(count: \$count, offset: \$offset, searchTerms: \$searchTerms) { __typename ... on FranchiseEntity { id abbreviated address alias phone name } ... on EnterpriseEntity { id abbreviated alias phone name contact } } }"

    public const val OPERATION_NAME: String = "FranchisesQuery"

    /**
     * Fields that the block leaves unset are filled by the resolver, which by default is built
     * from every type in the schema.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      `block`: GecoQueryBuilder.() -> Unit = {},
    ): FranchisesQuery.Data = buildData(GecoQuery, block, FranchisesQuery_ResponseAdapter.Data,
        FranchisesQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}
