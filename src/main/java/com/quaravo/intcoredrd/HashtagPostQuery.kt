/*
 * Defines a GraphQL query that fetches one page of contents matching tag ids and a structure id,
 * returning each node's author, tags, title and content fields, plus paging info. The constructor
 * holds the query variables. Apollo writes them through serializeVariables and parses the response
 * with adapter() into the nested classes below, whose nesting mirrors the selection set in
 * OPERATION_DOCUMENT. rootField() links that parse to the GecoQuery type and the generated
 * selections. The companion also builds fake Data from the schema.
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
import com.quaravo.intcoredrd.adapter.HashtagPostQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.HashtagPostQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.HashtagPostQuerySelections
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Each variable defaults to Optional.Absent, which is distinct from Optional.Present(null). A
 * caller can therefore leave a variable out instead of passing an explicit null.
 */
data class HashtagPostQuery(
    val count: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val tagIds: Optional<List<String>?> = Optional.Absent,
    val structureId: Optional<String?> = Optional.Absent
) : Query<HashtagPostQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = HashtagPostQuery_ResponseAdapter.Data.obj(false)

    /**
     * All variable writing is delegated to the generated variables adapter, which receives this
     * instance. withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        HashtagPostQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The root field is named "data" and typed as GecoQuery. Its selections must match the
     * document text, or parsing and fake-data building will disagree with the server response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", GecoQuery.type).selections(HashtagPostQuerySelections.__root).build()

    data class Data(
        val contents: Contents
    ) : Query.Data

    /**
     * Both lists and pageInfo are nullable, so an empty or missing result can reach callers as
     * null rather than an empty list.
     */
    data class Contents(
        val nodes: List<Node?>?,
        val pageInfo: PageInfo?
    )

    data class Node(
        val id: String,
        val author: Author?,
        val tagsId: List<String?>?,
        val current: Current?
    )

    data class Author(
        val id: String,
        val username: String?,
        val firstName: String?,
        val middleName: String?,
        val lastName: String?,
        val photoMedia: PhotoMedia?,
        val isSiteActivated: Boolean?,
        val followingState: FollowerState?
    )

    data class PhotoMedia(
        val id: String,
        val urls: Urls?,
        val storageType: StorageType?
    )

    data class Urls(
        val original: String,
        val thumb0: String?,
        val thumb2: String?,
        val thumb3: String?,
        val optimized: String?
    )

    data class Current(
        val title: String?,
        val contentFields: List<ContentField?>?
    )

    /**
     * __typename is always present. onIContentField is filled only when the concrete type matches
     * the IContentField inline fragment, and contentFieldMediaFragment only when it matches
     * ContentFieldMedia. Either or both may be null.
     */
    data class ContentField(
        val __typename: String,
        val onIContentField: OnIContentField?,
        val contentFieldMediaFragment: ContentFieldMediaFragment?
    )

    data class OnIContentField(
        val path: String?
    )

    /**
     * hasNextPage is non-null, while nextCursor may be null.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val nextCursor: String?
    )

    companion object {
        const val OPERATION_ID: String = "86632026a11ee52f398fe974891aa7167435f6cf86296664bc88c0d3e7cd0da2"

        /**
         * The text ends with the definitions of both fragments. Both must be present, because
         * contentFieldMediaFragment spreads imageUrlsFragment and the server needs every
         * referenced fragment in the same document.
         */
        val OPERATION_DOCUMENT: String
            get() = "query HashtagPostQuery(\$count: Int, \$after: String, \$tagIds: [String!], \$structureId: String) { contents(count: \$count, after: \$after, searchTerms: { tagIds: \$tagIds structureId: \$structureId } ) { nodes { id author { id username firstName middleName lastName photoMedia { id urls { original thumb0 thumb2 thumb3 optimized } storageType } isSiteActivated followingState } tagsId current { title contentFields { __typename ... on IContentField { path } ...contentFieldMediaFragment } } } pageInfo { hasNextPage nextCursor } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment contentFieldMediaFragment on ContentFieldMedia { media { __typename ... on Image { __typename id ...imageUrlsFragment storageType width height } ... on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height } } }"

        // Builds fake response data from the schema, e.g. for tests.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: GecoQueryBuilder.() -> Unit = {},
        ): Data = buildData(GecoQuery, block, HashtagPostQuery_ResponseAdapter.Data, HashtagPostQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)

        /**
         * name() returns this value, and it matches the operation name declared inside
         * OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "HashtagPostQuery"
    }
}
