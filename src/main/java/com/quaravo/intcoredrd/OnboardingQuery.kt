/*
 * Declares a GraphQL query that fetches one page of content nodes for a single structure, together
 * with typed Kotlin models for its response. An instance holds the three variables, and
 * serializeVariables passes them to a generated variables adapter. The Apollo runtime uses
 * adapter() and rootField() to read the JSON response into the nested Data tree according to the
 * compiled selections. Polymorphic content fields and media keep a __typename plus one nullable
 * holder for each type condition in the document.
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
import com.quaravo.intcoredrd.adapter.OnboardingQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.OnboardingQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.OnboardingQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and offset page through the results, and structureId is sent inside searchTerms. All three
 * are declared non-null (Int!, String!) in the document.
 */
data class OnboardingQuery(
  val count: Int,
  val offset: Int,
  val structureId: String,
) : Query<OnboardingQuery.Data> {
    /**
     * Returns the fixed identifier from the companion, so every instance reports the same id
     * whatever its variables.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance to the variables adapter, along with withDefaultValues, which
        // decides whether variables with default values are written.
        OnboardingQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
    }

    /**
     * obj(false) wraps the generated Data adapter as an unbuffered object adapter.
     */
    override fun adapter(): Adapter<Data> =
        OnboardingQuery_ResponseAdapter.Data.obj(false)

    /**
     * Builds the root field from the selections tree, typed as GecoQuery and named "data" to match
     * the response envelope.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = GecoQuery.type
        ).selections(OnboardingQuerySelections.__root)
        .build()

    data class Data(
        val contents: Contents,
    ) : Query.Data

    /**
     * A null nodes value means the server sent no list, while an empty list means it found no
     * matches.
     */
    data class Contents(
        val nodes: List<Node>?,
    )

    data class Node(
        val id: String,
        val contentVersionScope: ContentVersionScope?,
    )

    data class ContentVersionScope(
        val title: String?,
        val contentFields: List<ContentField>?,
    )

    /**
     * Holders whose type condition does not match __typename are expected to be null, so check
     * __typename or test each holder for null.
     */
    data class ContentField(
        val __typename: String,
        val onContentFieldText: OnContentFieldText?,
        val onContentFieldMedia: OnContentFieldMedia?,
    )

    /**
     * value is a nullable list whose elements can also be null.
     */
    data class OnContentFieldText(
        val path: String?,
        val `value`: List<String?>?,
    )

    data class OnContentFieldMedia(
        val path: String?,
        val media: List<Medium?>?,
    )

    /**
     * Only the Image type has a fragment, so any other media type arrives with onImage set to
     * null.
     */
    data class Medium(
        val __typename: String,
        val onImage: OnImage?,
    )

    data class OnImage(
        val id: String,
        val urls: Urls?,
        val width: Int?,
        val height: Int?,
        val storageType: StorageType?,
    )

    /**
     * original is the only URL field the schema guarantees, and the thumbnail and optimized
     * variants may be missing.
     */
    data class Urls(
        val original: String,
        val thumb2: String?,
        val thumb3: String?,
        val optimized: String?,
    )

    /**
     * The Data builder in this companion creates fake response data: the block sets fields through
     * GecoQueryBuilder, and the resolver fills in every field the block leaves unset.
     */
    companion object {
        const val OPERATION_ID: String =
            ("bf515caf22e720cb6650547312aab4da87f24709e33cbdafc1c2b79cd8a7cae5")

        /**
         * The minimal JSON GraphQL request document
         * ```
         * query OnboardingQuery($count: Int!, $offset: Int!, $structureId: String!) {
         *   contents(
         *     count: $count
         *     offset: $offset
         *     searchTerms: { structureId: $structureId }
         *   ) {
         *     nodes {
         *       id
         *       contentVersionScope {
         *         title
         *         contentFields {
         *           __typename
         *           ... on ContentFieldText {
         *             path
         *             value
         *           }
         *           ... on ContentFieldMedia {
         *             path
         *             media {
         *               __typename
         *               ... on Image {
         *                 id
         *                 urls {
         *                   original
         *                   thumb2
         *                   thumb3
         *                   optimized
         *                 }
         *                 width
         *                 height
         *                 storageType
         *               }
         *             }
         *           }
         *         }
         *       }
         *     }
         *   }
         * }
         * ```
         */
        val OPERATION_DOCUMENT: String
            get() = "query OnboardingQuery(\$count: Int!, \$offset: Int!, \$structureId: String!) { contents(count: \$count, offset: \$offset, searchTerms: { structureId: \$structureId } ) { nodes { id contentVersionScope { title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { id urls { original thumb2 thumb3 optimized } width height storageType } } } } } } } }"

        /**
         * Matches the operation name written in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = ("OnboardingQuery")

        /**
         * Build a [Data] object with default values
         * @param block a lambda to initialize the [Data]
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: GecoQueryBuilder.() -> Unit = {},
        ): Data = buildData(
            GecoQuery,
            block,
            OnboardingQuery_ResponseAdapter.Data,
            OnboardingQuerySelections.__root,
            "GecoQuery",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
