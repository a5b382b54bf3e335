/*
 * Defines a GraphQL query that asks for a page of users by count and offset, with optional search
 * terms and site id, and models its response. The Apollo runtime identifies the operation through
 * id(), document() and name(), writes the constructor arguments with serializeVariables() and
 * parses the reply into Data with adapter(). Each User carries the shared profileFragment fields
 * alongside the separately selected organizationalUnits. rootField() and the companion's Data
 * builder both use ProfilesQuerySelections.__root, so fake data follows the same selection tree
 * the adapter reads.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.adapter.ProfilesQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.ProfilesQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ProfileFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.ProfilesQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Query for a page of user profiles. Apart from the required paging parameters, it takes the
 * optional search terms and site id.
 */
data class ProfilesQuery(val count: Int,
                         val offset: Int,
                         val terms: Optional<String?> = Optional.Absent,
                         val siteId: Optional<String?> = Optional.Absent
): Query<ProfilesQuery.Data>{


    /**
     * Operation id, name and document, and a builder for fake Data.
     */
    companion object {
        const val OPERATION_ID = "03dcb19ec4e24b7d0796077a9bad0bbea4ec83033ba0c248e3ecd11fe3e4d302"
        /**
         * The document nests terms and siteId into a searchTerms input object, passing siteId as
         * activatedSiteId, and appends both fragments, so the string is self-contained.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ProfilesQuery(\$count: Int!, \$offset: Int!, \$terms: String, \$siteId: String) { users(count: \$count, offset: \$offset, searchTerms: { terms: \$terms activatedSiteId: \$siteId } ) { __typename ...profileFragment organizationalUnits { nameEng nameEsp } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment profileFragment on GecoUser { id photoMedia { __typename id ...imageUrlsFragment storageType } username firstName middleName lastName businessUnitList { businessUnitId name } organizationalUnitsList { organizationalUnitId nameEsp nameEng } workCenterList { workCenterId nameEsp nameEng originCode } countryList { countryId name } }"
        const val OPERATION_NAME = "ProfilesQuery"

        /**
         * Builds fake response Data from a schema-driven resolver; block may set chosen fields on
         * a GecoQueryBuilder, and the resolver fills the rest.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block : (GecoQueryBuilder.() -> Unit) = ::ignoreBuilder): Data = buildData(GecoQuery,
            block,
            ProfilesQuery_ResponseAdapter.Data,
            ProfilesQuerySelections.__root,
            "GecoQuery",
            resolver,
            __CustomScalarAdapters
        )

        /**
         * A no-op default for block, so Data() can be called with no arguments.
         */
        private fun ignoreBuilder(builder: GecoQueryBuilder) {}
    }

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME


    /**
     * Wraps the response adapter as an object adapter that parses the JSON reply into Data.
     */
    override fun adapter(): Adapter<Data> = ProfilesQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", GecoQuery.type)
            .selections(ProfilesQuerySelections.__root)
            .build()

    /**
     * Passes this query to the generated variables adapter, so count, offset, terms and siteId are
     * written, and forwards withDefaultValues unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ProfilesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Response data of the query: the matching users.
     */
    data class Data(
        val users: List<User>?
    ) : Query.Data

    /**
     * organizationalUnits is deprecated but still selected in the document. Both the list and its
     * entries may be null.
     */
    data class User(
        val __typename: String,
        @Deprecated("No longer supported")
        val organizationalUnits: List<OrganizationalUnit?>?,
        val profileFragment: ProfileFragment
    )

    /**
     * Either name may be null in the response.
     */
    data class OrganizationalUnit(
        val nameEng: String?,
        val nameEsp: String?
    )
}
