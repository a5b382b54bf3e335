/*
 * Defines an Apollo GraphQL query that fetches the first content matching a structure id and
 * models the media in its content fields as nested data classes. The instance holds the single
 * variable, which Apollo writes through serializeVariables before sending the document or id. The
 * response is parsed through adapter() into Data, whose class tree mirrors the selection set. The
 * companion's Data() builds the same tree from a FakeResolver instead of a server response.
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
import com.quaravo.intcoredrd.adapter.MainOnboardingQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.MainOnboardingQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.VideoFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.MainOnboardingQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * structureId is non-null here to match the String! variable declared in the document.
 */
data class MainOnboardingQuery(
    val structureId: String,
) : Query<MainOnboardingQuery.Data> {
    companion object {
        /**
         * The GraphQL document of this operation, including its fragments
         */
        val OPERATION_DOCUMENT: String
            get() = "query MainOnboardingQuery(${'$'}structureId: String!) { contents(count: 1, offset: 0, searchTerms: { structureId: ${'$'}structureId } ) { nodes { contentVersionScope { contentFields { __typename ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }"

        /**
         * Operation identifier.
         */
        const val OPERATION_ID: String = "107820b77119c5b0224682bc8e9d2e53bce3da0ee4cdac2d89584473e9a94431"

        /**
         * Operation name.
         */
        const val OPERATION_NAME: String = "MainOnboardingQuery"

        /**
         * Resolves each field of MainOnboardingQuerySelections.__root through the resolver, which
         * defaults to a DefaultFakeResolver over __Schema.all. Values set in block take part in
         * that resolution, and the result is read back through the same response adapter that real
         * responses use.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: GecoQueryBuilder.() -> Unit = {},
        ): Data = buildData(
            GecoQuery,
            block,
            MainOnboardingQuery_ResponseAdapter.Data,
            MainOnboardingQuerySelections.__root,
            "GecoQuery",
            resolver,
            __CustomScalarAdapters,
        )
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Delegates writing the structureId variable to the variables adapter, passing
        // withDefaultValues through unchanged.
        MainOnboardingQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = MainOnboardingQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {
        val builder =
            CompiledField.Builder(
                name = "data",
                type = GecoQuery.type,
            )
        // The root field is named data and typed GecoQuery, and it carries the same selection tree
        // that Data() resolves.
        return builder.selections(MainOnboardingQuerySelections.__root).build()
    }

    data class Data(
        val contents: Contents,
    ) : Query.Data

    /**
     * The query requests count 1 at offset 0, so nodes holds at most the first match. Both the
     * list and its elements are nullable, so readers must check null at each level.
     */
    data class Contents(
        val nodes: List<Node?>?,
    )

    data class Node(
        val contentVersionScope: ContentVersionScope?,
    )

    data class ContentVersionScope(
        val contentFields: List<ContentField?>?,
    )

    /**
     * onContentFieldMedia is filled only when __typename is ContentFieldMedia and is null for
     * every other field type.
     */
    data class ContentField(
        val __typename: String,
        val onContentFieldMedia: OnContentFieldMedia?,
    )

    data class OnContentFieldMedia(
        val path: String?,
        val media: List<Medium?>?,
    )

    /**
     * Apollo sets onImage for Image and onVideo for Video; both are null for any other media type.
     */
    data class Medium(
        val __typename: String,
        val onImage: OnImage?,
        val onVideo: OnVideo?,
    )

    /**
     * imageFragment also carries the urls selected through the nested imageUrlsFragment.
     */
    data class OnImage(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class OnVideo(
        val __typename: String,
        val videoFragment: VideoFragment,
    )
}
