/*
 * Describes a GraphQL query with no variables that reads the activatedSitesId list of the me
 * object, for an Apollo client. Because nothing varies between instances, serializeVariables
 * writes nothing, and equals and hashCode treat every instance as the same. adapter() parses the
 * reply into Data, where me, the list and each of its entries may all be null. rootField and the
 * companion's Data builder share one selection set on the GecoQuery type.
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
import com.quaravo.intcoredrd.adapter.ActivatedSitesQuery_ResponseAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.ActivatedSitesQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

class ActivatedSitesQuery : Query<ActivatedSitesQuery.Data> {
    /**
     * A null me means the reply held no me object, so callers must check it before they read the
     * site IDs.
     */
    data class Data(
        val me: Me?,
    ) : Query.Data {
        override fun toString(): String = "Data(me=${this.me.toString()})"
    }

    /**
     * Both the list and its entries are nullable. For example, a reply of [null, "a"] keeps that
     * null as the first element.
     */
    data class Me(
        val activatedSitesId: List<String?>?,
    ) {
        override fun toString(): String = "Me(activatedSitesId=$activatedSitesId)"
    }

    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean = other != null && other::class == ActivatedSitesQuery::class

    /**
     * Hashes the class object itself, so every instance gets the same hash, which matches equals.
     */
    override fun hashCode(): Int = ActivatedSitesQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<ActivatedSitesQuery.Data> = ActivatedSitesQuery_ResponseAdapter.Data.obj(false)

    /**
     * Returns Unit without touching the writer, because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit

    /**
     * Builds a root named data of type GecoQuery with this query's selections. The fake-data
     * builder below reads the same selections.
     */
    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", GecoQuery.type)
        builder.selections(ActivatedSitesQuerySelections.__root)
        return builder.build()
    }

    public companion object {
        public const val OPERATION_ID: String = "d3aebb965d7b67065f517dbec3c1d6b63fcd702732d3455895ccd88aebce1090"

        public const val OPERATION_NAME: String = "ActivatedSitesQuery"

        /**
         * The selection reaches only me.activatedSitesId, which is why Me has that single field.
         */
        public val OPERATION_DOCUMENT: String = "query ActivatedSitesQuery { me { activatedSitesId } }"

        // Builds fake response data with the given resolver.
        public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoQueryBuilder.() -> Unit = {}) = buildData(GecoQuery, block, ActivatedSitesQuery_ResponseAdapter.Data, 
            ActivatedSitesQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
    }
}
