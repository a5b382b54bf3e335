/*
 * Defines a GraphQL query for a user's legal advices in the form an Apollo client runs it. The
 * query object carries the optional onlyNotAccepted variable. The client takes the operation id,
 * name and document text from it, writes the variable through the variables adapter, and reads the
 * response into the nested Data classes through the response adapter. The companion holds the
 * constants and a factory that builds fake Data from the schema.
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
import com.quaravo.intcoredrd.adapter.UserLegalAdvicesQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.UserLegalAdvicesQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.UserLegalAdvicesQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * As a data class, two queries with equal onlyNotAccepted values compare equal.
 */
data class UserLegalAdvicesQuery(
  val onlyNotAccepted: Optional<Boolean?> = Optional.Absent
) : Query<UserLegalAdvicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter does the writing and receives this query, the scalar adapters
   * and withDefaultValues unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UserLegalAdvicesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UserLegalAdvicesQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // Roots the selection tree at a field named data of the GecoQuery type, so the root selections
    // describe the whole response shape.
    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(UserLegalAdvicesQuerySelections.__root)
    return builder.build()
  }

  /**
   * Only the list is non-null; its elements and every field below them may be null, except
   * Urls.original.
   */
  data class Data(
    val userLegalAdvices: List<UserLegalAdvice?>
  ) : Query.Data

  data class UserLegalAdvice(
    val id: String?,
    val accepted: Boolean?,
    val legalAdviceId: String?,
    val media: Media?,
    val legalAdvice: LegalAdvice?
  )

  data class Media(
    val urls: Urls?,
    val mediaVersions: List<MediaVersion?>?
  )

  data class Urls(
    val original: String
  )

  data class MediaVersion(
    val mimetype: String?
  )

  data class LegalAdvice(
    val description: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "0ea92b38e6b92b327bb935d8e9b801b75e87fffa05774c5595c9e7bd3aca6b19"

    const val OPERATION_NAME: String = "UserLegalAdvicesQuery"

    /**
     * As a getter, the text is rebuilt on each access, and each ${'$'} yields a literal dollar
     * sign, so the document declares $onlyNotAccepted.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query UserLegalAdvicesQuery(${'$'}onlyNotAccepted: Boolean) { userLegalAdvices(onlyNotAccepted: ${'$'}onlyNotAccepted) { id accepted legalAdviceId media { urls { original } mediaVersions { mimetype } } legalAdvice { description } } }"

    // Builds fake response data from the schema, e.g. for tests.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {}
      ): UserLegalAdvicesQuery.Data = buildData(GecoQuery,
          block, UserLegalAdvicesQuery_ResponseAdapter.Data,
          UserLegalAdvicesQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}
