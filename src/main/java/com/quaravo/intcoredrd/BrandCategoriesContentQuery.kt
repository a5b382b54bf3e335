/*
 * Defines a GraphQL query for a paged list of contents, filtered by structure list and category
 * IDs, together with the typed result it parses into. An instance carries the request variables.
 * The Apollo client reads id(), document() and name() to identify and send the request, and
 * serializeVariables writes the variables through the generated variables adapter. adapter() turns
 * the response JSON into Data, then Contents, then Node, where each Node holds its fields as a
 * CategoriesContentFragment. The companion's Data factory builds the same result type from fake
 * values for tests.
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
import com.quaravo.intcoredrd.adapter.BrandCategoriesContentQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.BrandCategoriesContentQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.CategoriesContentFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.BrandCategoriesContentQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and offset are always sent. The two filters default to Optional.Absent, which leaves them
 * out of the variables JSON, while Optional.Present(null) sends an explicit null.
 */
data class BrandCategoriesContentQuery(
    val count: Int,
    val offset: Int,
    val structureListId: Optional<List<String>?> = Optional.Absent,
    val categoryIds: Optional<List<String>?> = Optional.Absent,
) : Query<BrandCategoriesContentQuery.Data> {

    companion object {
        /**
         * Fixed identifier returned by id(). Apollo can send it in place of the full document.
         */
        const val OPERATION_ID: String = "1ae92a8b48128d50d3188235c3a3967082a41e95d6f9058d09228c46c9f966f1"
        /**
         * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, so
         * $count and the other variables stay GraphQL variables instead of Kotlin templates.
         * categoryIds is passed as categoryIdsInFullPath, and every fragment that the spreads use
         * is defined in the same text.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query BrandCategoriesContentQuery(${'$'}count: Int!, ${'$'}offset: Int!, ${'$'}structureListId: [String!], ${'$'}categoryIds: [String!]) { contents(count: ${'$'}count, offset: ${'$'}offset, searchTerms: { structureListId: ${'$'}structureListId categoryIdsInFullPath: ${'$'}categoryIds } ) { nodes { __typename ...categoriesContentFragment } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }  fragment articleDocumentMediaFragment on Document { id path urls { original } mediaVersions { mimetype } }  fragment categoriesContentFragment on Content { id structureId publishDate countComments allowsComments countLikes allowsLikes iLike iFavourite tags { id name } categories { id name parentId nameTranslatable { defaultLocale value { key value } } } contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } ... on Document { __typename ...articleDocumentMediaFragment } } } ... on ContentFieldHtml { path value } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } } } } } }"

        /**
         * Builds a Data without a server. Fields set in block come first, the resolver fills the
         * rest from the schema, and the result is read back through the same response adapter and
         * root selections, typed as "GecoQuery".
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: GecoQueryBuilder.() -> Unit = {},
        ): Data = buildData(
            GecoQuery,
            block,
            BrandCategoriesContentQuery_ResponseAdapter.Data,
            BrandCategoriesContentQuerySelections.__root,
            "GecoQuery",
            resolver,
            __CustomScalarAdapters,
        )

        const val OPERATION_NAME: String = "BrandCategoriesContentQuery"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        BrandCategoriesContentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj(false) reads the object directly from the stream without buffering it first.
     */
    override fun adapter(): Adapter<Data> = BrandCategoriesContentQuery_ResponseAdapter.Data.obj(false)

    /**
     * Describes the root "data" field and its selections so that Apollo's cache layer can walk the
     * response.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = GecoQuery.type,
        )
            .selections(BrandCategoriesContentQuerySelections.__root)
            .build()

        data class Data(
            val contents: Contents,
        ) : Query.Data

        /**
         * Both the list and each element may be null, so callers must handle a missing list as
         * well as empty slots.
         */
        data class Contents(
            val nodes: List<Node?>?,
        )

        /**
         * __typename keeps the concrete type from the response, while all content fields are read
         * through the fragment.
         */
        data class Node(
            val __typename: String,
            val categoriesContentFragment: CategoriesContentFragment,
        )
}
