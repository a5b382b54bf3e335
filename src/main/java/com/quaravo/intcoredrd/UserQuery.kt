/*
 * Describes one GraphQL query that fetches a user by id for the Apollo Kotlin runtime. The client
 * calls id(), document() and name() to send the request, and serializeVariables to write userId.
 * It then parses the JSON reply with adapter() into the nested Data, User, PhotoMedia, Urls and
 * WorkCenterList classes. rootField() and the companion's Data builder tie the same selections to
 * the GecoQuery root type, so fake data can be built without a server.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.UserQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.UserQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.UserQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.UserType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * userId fills the non-null $userId variable of the document, which is the query's only variable.
 */
data class UserQuery(
  val userId: String
) : Query<UserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, which writes userId into the JSON writer;
    // withDefaultValues is passed through unchanged.
    UserQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() lifts the object adapter into an Adapter<Data> that reads the reply's data object.
   */
  override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", GecoQuery.type)
    .selections(UserQuerySelections.__root)
    .build()

  /**
   * user is nullable, so a reply with no matching user parses to Data(user = null) rather than
   * failing.
   */
  data class Data(
    val user: User?
  ) : Query.Data

  /**
   * Only id is non-null; every other field, and every element inside the list fields, may be null.
   */
  data class User(
    val id: String,
    val photoMedia: PhotoMedia?,
    val employeeId: String?,
    val userType: UserType?,
    val username: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val latinName: String?,
    val email: String?,
    val extension: List<String?>?,
    val telephone1: List<String?>?,
    val telephone2: List<String?>?,
    val freeset: List<String?>?,
    val switchboardPhoneNumber: List<String?>?,
    val switchboardPhoneNumberAbbrev: List<String?>?,
    val workCenterList: List<WorkCenterList?>?,
    val activatedSitesId: List<String?>?
  )

  data class PhotoMedia(
    val id: String,
    val urls: Urls?,
    val storageType: StorageType?,
    val width: Int?,
    val height: Int?
  )

  /**
   * original is the only url guaranteed to be present.
   */
  data class Urls(
    val original: String,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?
  )

  data class WorkCenterList(
    val nameEsp: String?,
    val nameEng: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "00df394911bf13e5f8f4cc6b405328f475dcf9c6033c06ddab1d6101d3bf2191"

    /**
     * This is a getter, so the text is built on each call; the dollar signs are escaped so $userId
     * stays literal GraphQL instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserQuery(\$userId: String!) { user(id: \$userId) { id photoMedia { id urls { original thumb2 thumb3 optimized } storageType width height } employeeId userType username firstName middleName lastName latinName email extension telephone1 telephone2 freeset switchboardPhoneNumber switchboardPhoneNumberAbbrev workCenterList { nameEsp nameEng } activatedSitesId } }"

    const val OPERATION_NAME: String = "UserQuery"

    /**
     * Builds Data against GecoQuery with the same selections and response adapter as a real reply.
     * Fields that the block leaves unset come from the resolver, which by default draws on the
     * types in __Schema.all.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoQueryBuilder.() -> Unit = {}): Data =
        buildData(GecoQuery, block, UserQuery_ResponseAdapter.Data,
        UserQuerySelections.__root, "GecoQuery", resolver,
        __CustomScalarAdapters)
  }
}
