/*
 * Describes a GraphQL mutation that sends one FavouriteInput and gets back the id of the added
 * favourite. The input is held on the instance, and AddFavouriteMutation_VariablesAdapter writes
 * it when serializeVariables runs. The response adapter reads the reply into Data, which holds an
 * optional AddFavourite. rootField and the companion's Data builder share the same selection set
 * on GecoMutation, and the builder uses it to make fake Data.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.AddFavouriteMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.AddFavouriteMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.AddFavouriteMutationSelections
import com.quaravo.intcoredrd.type.FavouriteInput
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class AddFavouriteMutation(
    val favourite: FavouriteInput,
) : Mutation<AddFavouriteMutation.Data> {
    /**
     * Holds only id because the document selects nothing else. The id is non-null whenever the
     * enclosing object is present.
     */
    data class AddFavourite(
        val id: String,
    ) {
        override fun toString(): String = "AddFavourite(id=$id)"
    }

    /**
     * addFavourite is nullable, so a reply can succeed and still give back no favourite object.
     */
    data class Data(
        val addFavourite: AddFavourite?,
    ) : Mutation.Data {
        override fun toString(): String = "Data(addFavourite=${this.addFavourite.toString()})"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Parses the data object with this mutation's response adapter, reading its fields without
     * buffering them first.
     */
    override fun adapter(): Adapter<AddFavouriteMutation.Data> = AddFavouriteMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = AddFavouriteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)

    /**
     * Gives Apollo the field tree: a root named data of type GecoMutation that holds this
     * mutation's selections.
     */
    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", GecoMutation.type)
        builder.selections(AddFavouriteMutationSelections.__root)
        return builder.build()
    }
    /**
     * Prints the favourite input through its own toString, the only variable held here.
     */
    override fun toString(): String =
        "AddFavouriteMutation(" +
            "favourite=" + favourite + ")"

    public companion object {
        /**
         * Returned by id(), so Apollo can name this operation by identifier rather than by its
         * full text.
         */
        public const val OPERATION_ID: String = "9eb30f6282a2290c4f90278876542c76e142d3b7cd528ea128880c9fbab1ecc8"

        public const val OPERATION_NAME: String = "AddFavouriteMutation"

        /**
         * Declares $favourite as a non-null FavouriteInput and selects only id from addFavourite.
         * The backslash before $ keeps Kotlin from treating it as a template.
         */
        public val OPERATION_DOCUMENT: String =
            "mutation AddFavouriteMutation(\$favourite: FavouriteInput!) { addFavourite(favourite: \$favourite) { id } }"

        // Builds fake response data with the given resolver.
        public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoMutationBuilder.() -> Unit ={}) = buildData(GecoMutation, block, AddFavouriteMutation_ResponseAdapter.Data, 
                AddFavouriteMutationSelections.__root, "GecoMutation", resolver, __CustomScalarAdapters)
    }
}
