/*
 * Defines a GraphQL query without variables that asks for the logged-in user's profile, photo,
 * channels and organisational lists, along with the classes its response is read into. The Apollo
 * runtime sends the query text or its identifier and reads the JSON reply through adapter() into
 * Data. It uses rootField() to learn the selection set. Data holds a nullable Me, whose nested
 * lists map to the small data classes below, and fragment fields stay as ChannelFragment and
 * PhotoMediaFragment objects rather than being flattened. The companion also builds Data instances
 * from a fake resolver, with no server involved.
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
import com.quaravo.intcoredrd.adapter.MeQuery_ResponseAdapter
import com.quaravo.intcoredrd.fragment.ChannelFragment
import com.quaravo.intcoredrd.fragment.PhotoMediaFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.MeQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.UserType
import com.quaravo.intcoredrd.type.WorkCenterType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Logged User info
 */
class MeQuery : Query<MeQuery.Data> {

  /**
   * With no variables, any two MeQuery instances ask for the same thing, so all are equal; null
   * and other types are not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == MeQuery::class

  /**
   * Hashing the class keeps every instance's hash the same, matching equals.
   */
  override fun hashCode(): Int = MeQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This operation has no variables
  }

  /**
   * Wraps the generated Data adapter as an object adapter, so parsing starts at the response's
   * top-level JSON object.
   */
  override fun adapter(): Adapter<Data> = MeQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the response root as a field named "data" of type GecoQuery, carrying the same
   * selections the adapter reads.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(name = "data", GecoQuery.type)
    builder.selections(MeQuerySelections.__root)
    return builder.build()
  }

  /**
   * @param appLanguage user app selected language
   * @param internalClassIdList User internal class IDs
   * @param jobIdList User job IDs
   * @param regionIdList User regionId IDs
   */
  data class Me(
    val __typename: String,
    val id: String,
    val employeeId: String?,
    val username: String?,
    val email: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val channels: List<Channel>?,
    val businessUnitList: List<BusinessUnitList?>?,
    val organizationalUnitsList: List<OrganizationalUnitsList?>?,
    val workCenterList: List<WorkCenterList?>?,
    val enterpriseList: List<EnterpriseList?>?,
    val countryList: List<CountryList?>?,
    val activatedSitesId: List<String?>?,
    val channelsPerSite: List<ChannelsPerSite>?,
    val appLanguage: String?,
    val internalClassIdList: List<String?>?,
    val jobIdList: List<String?>?,
    val regionIdList: List<Int?>?,
    val userType: UserType?,
    val photoMediaFragment: PhotoMediaFragment,
  )

  /**
   * One entry of Me.channels: the type name plus the fields of channelFragment, read from the same
   * JSON object.
   */
  data class Channel(
    val __typename: String,
    val channelFragment: ChannelFragment,
  )

  /**
   * Me declares both the list and each element as nullable, so a maintainer must handle a null
   * list and null entries.
   */
  data class BusinessUnitList(
    val businessUnitId: String,
    val name: String,
  )

  data class OrganizationalUnitsList(
    val organizationalUnitId: String,
    val nameEsp: String?,
    val nameEng: String?,
  )

  /**
   * @param type WorkCenterType
   */
  data class WorkCenterList(
    val workCenterId: String,
    val type: WorkCenterType?,
    val nameEsp: String?,
    val nameEng: String?,
    val originCode: String?,
  )

  data class EnterpriseList(
    val enterpriseId: String,
  )

  data class CountryList(
    val countryId: String,
    val name: String,
  )

  /**
   * Same shape as Channel, but kept apart because it comes from the channelsPerSite field.
   */
  data class ChannelsPerSite(
    val __typename: String,
    val channelFragment: ChannelFragment,
  )

  /**
   * me is null whenever the server returns no user for the request.
   */
  data class Data(
    val me: Me?,
  ) : Query.Data

  companion object {
    /**
     * The text spreads photoMediaFragment directly and through channelFragment, and
     * photoMediaFragment spreads imageUrlsFragment, so all three fragment definitions must stay in
     * it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeQuery { me { __typename id employeeId ...photoMediaFragment username email firstName middleName lastName channels { __typename ...channelFragment } businessUnitList { businessUnitId name } organizationalUnitsList { organizationalUnitId nameEsp nameEng } workCenterList { workCenterId type nameEsp nameEng originCode } enterpriseList { enterpriseId } countryList { countryId name } activatedSitesId channelsPerSite { __typename ...channelFragment } appLanguage internalClassIdList jobIdList regionIdList userType } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment photoMediaFragment on GecoUser { photoMedia { __typename id ...imageUrlsFragment storageType } }  fragment channelFragment on GecoUser { __typename id firstName middleName lastName username ...photoMediaFragment }"

    /**
     * Value returned by id(), sent in place of the full document where the transport uses
     * identifiers.
     */
    const val OPERATION_ID: String =
        "d5d6d56f2604f12095230480d9265899b7a437f7fac1e0814063124c8a605c82"

    const val OPERATION_NAME: String =
        "MeQuery"

    /**
     * Runs the builder block on a GecoQueryBuilder, then lets the resolver fill every selected
     * field the block left unset; the default resolver draws values from the full schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery, block, MeQuery_ResponseAdapter.Data, MeQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}
