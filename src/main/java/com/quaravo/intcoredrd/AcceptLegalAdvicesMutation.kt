/*
 * Describes a GraphQL mutation that sends a list of legal IDs and gets back one Boolean, so an
 * Apollo client can run it. The instance holds the only variable, and serializeVariables hands it
 * to AcceptLegalAdvicesMutation_VariablesAdapter. adapter() turns the reply into Data through the
 * matching response adapter. rootField ties this operation's selections to the GecoMutation type,
 * and the companion's Data function builds fake Data from those same selections and adapter.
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
import com.quaravo.intcoredrd.adapter.AcceptLegalAdvicesMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.AcceptLegalAdvicesMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.AcceptLegalAdvicesMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class AcceptLegalAdvicesMutation(
    val legalIds: List<String>,
) : Mutation<AcceptLegalAdvicesMutation.Data> {
    /**
     * The result is a non-null Boolean, so the response adapter expects userAcceptsLegalAdvices in
     * every successful reply.
     */
    public data class Data(
        val userAcceptsLegalAdvices: Boolean,
    ) : Mutation.Data {
        override fun toString(): String = "Data(userAcceptsLegalAdvices=${this.userAcceptsLegalAdvices.toString()})"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj(false) wraps the Data adapter as an object adapter that reads fields as they arrive,
     * without buffering them first.
     */
    override fun adapter(): Adapter<AcceptLegalAdvicesMutation.Data> = AcceptLegalAdvicesMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = AcceptLegalAdvicesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)

    /**
     * Gives Apollo the field tree for this operation: a root named data of type GecoMutation,
     * holding the selections that also drive the fake-data builder below.
     */
    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", GecoMutation.type)
        builder.selections(AcceptLegalAdvicesMutationSelections.__root)
        return builder.build()
    }
    /**
     * Lists legalIds because it is the only variable this operation carries.
     */
    override fun toString(): String =
        "AcceptLegalAdvicesMutation(" +
            "legalIds=" + legalIds + ")"

    public companion object {
        /**
         * Returned by id(), so Apollo can name this operation by identifier rather than by its
         * full text.
         */
        public const val OPERATION_ID: String = "b293a4daf519a77c79b3dcaab0c67ade29bd83a720def13bf1513d71343ebfe4"

        public const val OPERATION_NAME: String = "AcceptLegalAdvicesMutation"

        /**
         * Declares $legalIds as a non-null list of non-null strings and passes it to the server as
         * userLegalAdviceId. The backslash before $ stops Kotlin from reading it as a string
         * template.
         */
        public val OPERATION_DOCUMENT: String =
                "mutation AcceptLegalAdvicesMutation(\$legalIds: [String!]!) { userAcceptsLegalAdvices(userLegalAdviceId: \$legalIds) }"

            // Builds fake response data with the given resolver.
            public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: GecoMutationBuilder.() -> Unit ={}) = buildData(GecoMutation, block, AcceptLegalAdvicesMutation_ResponseAdapter.Data, 
                    AcceptLegalAdvicesMutationSelections.__root, "GecoMutation", resolver, __CustomScalarAdapters)
    }
}
