/*
 * Defines a paged GraphQL query for Apollo Kotlin that fetches the user's favourites, taking count
 * and offset as variables. Each favourite's entity carries its __typename and, when it is Content,
 * the fields of categoriesContentFragment. Apollo sends the document or id, writes the variables
 * through the variables adapter, and parses the reply into Data through the response adapter. The
 * companion holds the operation constants and a builder for fake Data.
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
import com.quaravo.intcoredrd.adapter.FavouritesQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.FavouritesQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.CategoriesContentFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.FavouritesQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * These two properties become the $count and $offset variables. Both are declared Int! in the
 * document and have no defaults.
 */
data class FavouritesQuery(
    val count: Int,
    val offset: Int
) : Query<FavouritesQuery.Data> {
    /**
     * Apollo can send this fixed hash in place of the full document when persisted queries are
     * used.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * List items are nullable, so a null favourite in the JSON stays a null element rather than
     * failing the parse.
     */
    data class Data(
        val userFavourites: List<UserFavourite?>
    ) : Query.Data

    data class UserFavourite(
        val entity: Entity?
    )

    /**
     * The fragment applies only on Content. For any other entity type this property is null, and
     * only __typename is filled.
     */
    data class Entity(
        val __typename: String,
        val categoriesContentFragment: CategoriesContentFragment?
    )

    override fun adapter(): Adapter<Data> = FavouritesQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {

        /**
         * The root is named "data" and typed GecoQuery. Its selection tree mirrors the document,
         * so tools that walk the response shape see the same fields.
         */
        val builder = CompiledField.Builder(name = "data", type = GecoQuery.type)

        builder.selections(FavouritesQuerySelections.__root)

        return builder.build()
    }

    /**
     * With no defaults declared, withDefaultValues changes nothing for this query.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = FavouritesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    companion object {
        const val OPERATION_ID: String = "572034265e1dc637b48f5b917f4475425d9755dc29be09be52ef5a6eb7c0fc8f"
        // This is a getter, so the string is rebuilt on each access. Each ${'$'} yields a literal
        // dollar sign for the GraphQL variables.
        val OPERATION_DOCUMENT: String
            get() = "query FavouritesQuery(${'$'}count: Int!, ${'$'}offset: Int!) { userFavourites(count: ${'$'}count, offset: ${'$'}offset) { entity { __typename ...categoriesContentFragment } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }  fragment articleDocumentMediaFragment on Document { id path urls { original } mediaVersions { mimetype } }  fragment categoriesContentFragment on Content { id structureId publishDate countComments allowsComments countLikes allowsLikes iLike iFavourite tags { id name } categories { id name parentId nameTranslatable { defaultLocale value { key value } } } contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } ... on Document { __typename ...articleDocumentMediaFragment } } } ... on ContentFieldHtml { path value } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } } } } } }"
        const val OPERATION_NAME: String = "FavouritesQuery"

        // Builds Data for tests from a GecoQueryBuilder block. The resolver invents values, guided
        // by the schema types, for fields the block leaves unset.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: GecoQueryBuilder.() -> Unit = {}
        ): Data = buildData(
            GecoQuery,
            block,
            FavouritesQuery_ResponseAdapter.Data,
            FavouritesQuerySelections.__root,
            "GecoQuery",
            resolver,
            __CustomScalarAdapters
        )
    }
}
