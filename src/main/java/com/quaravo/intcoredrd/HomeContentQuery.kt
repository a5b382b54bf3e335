/*
 * Defines a GraphQL query that fetches a page of content nodes, chosen by count, offset and an
 * optional list of structure IDs, along with each node's site, categories and versioned content
 * fields. The query object gives the Apollo runtime its id, text and name, and hands variable
 * writing and response parsing to generated adapter objects. Nested data classes mirror the
 * selection set; nullable "on" properties hold the fields of whichever concrete type the server
 * reports. A companion factory builds fake Data from the schema.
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
import com.quaravo.intcoredrd.adapter.HomeContentQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.HomeContentQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.VideoFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.HomeContentQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * structureListId defaults to Optional.Absent, so the variable is left out of the request;
 * Optional.Present(null) instead sends an explicit null for the nullable [String!] variable.
 */
data class HomeContentQuery(
    val count: Int,
    val offset: Int,
    val structureListId: Optional<List<String>?> = Optional.Absent
) : Query<HomeContentQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        HomeContentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The false argument asks for an unbuffered object adapter around the generated Data parser.
     */
    override fun adapter(): Adapter<Data> = HomeContentQuery_ResponseAdapter.Data.obj(false)

    /**
     * The root field is "data" of the schema's GecoQuery type, and its selection tree must match
     * OPERATION_DOCUMENT field for field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", GecoQuery.type)
        .selections(HomeContentQuerySelections.__root)
        .build()

    data class Data(
        val contents: Contents
    ) : Query.Data

    data class Contents(
        val nodes: List<Node?>?
    )

    data class Node(
        val id: String,
        val structureId: String?,
        val siteId: String?,
        val site: Site?,
        val categories: List<Category?>?,
        val contentVersionScope: ContentVersionScope?
    )

    data class Site(
        val title: String?
    )

    data class Category(
        val id: String,
        val name: String?,
        val nameTranslatable: NameTranslatable?
    )

    data class NameTranslatable(
        val defaultLocale: String?,
        val value: List<Value?>?
    )

    data class Value(
        val key: String,
        val value: String
    )

    data class ContentVersionScope(
        val id: String,
        val title: String?,
        val contentFields: List<ContentField?>?
    )

    /**
     * __typename selects which "on" property is filled. A ContentFieldText node gives
     * onContentFieldText with path and value and a null onContentFieldMedia; any other type leaves
     * both null.
     */
    data class ContentField(
        val __typename: String,
        val onContentFieldText: OnContentFieldText?,
        val onContentFieldMedia: OnContentFieldMedia?
    )

    data class OnContentFieldText(
        val path: String?,
        val value: List<String?>?
    )

    data class OnContentFieldMedia(
        val path: String?,
        val media: List<Medium?>?
    )

    /**
     * Works like ContentField: an Image medium fills onImage, a Video medium fills onVideo, and
     * any other type leaves both null.
     */
    data class Medium(
        val __typename: String,
        val onImage: OnImage?,
        val onVideo: OnVideo?
    )

    /**
     * __typename repeats here because the inline fragment on Image selects it again beside the
     * fragment spread.
     */
    data class OnImage(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class OnVideo(
        val __typename: String,
        val videoFragment: VideoFragment
    )

    companion object {
        // Returned by id() to identify this exact document, so it must be regenerated whenever the
        // document text changes.
        const val OPERATION_ID: String = "0a6839d784aae9938c05ef18b33726ca418b43ab2f3c8cfd24ab32dc1cb319cb"

        // The fragment definitions follow the query because the document spreads imageFragment and
        // videoFragment, and imageFragment in turn spreads imageUrlsFragment.
        val OPERATION_DOCUMENT: String
            get() = "query HomeContentQuery(\$count: Int!, \$offset: Int!, \$structureListId: [String!]) { contents(count: \$count, offset: \$offset, searchTerms: { structureListId: \$structureListId } ) { nodes { id structureId siteId site { title } categories { id name nameTranslatable { defaultLocale value { key value } } } contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }"

        const val OPERATION_NAME: String = "HomeContentQuery"

        // Shares the class's name, so Data(...) reads like a constructor call. Fields set in block
        // are kept, and the resolver fills every other field from the schema.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: GecoQueryBuilder.() -> Unit = {}
        ): Data = buildData(GecoQuery, block, HomeContentQuery_ResponseAdapter.Data, HomeContentQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
    }
}
