/*
 * Describes a GraphQL mutation that sends one answer id and reads back the Boolean deleteAnswer
 * field. A client gets the operation id, name and document from the companion constants and has
 * the variables adapter write the id. The response adapter turns the reply into Data, and the
 * companion Data function builds a fake reply from a resolver instead.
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
import com.quaravo.intcoredrd.adapter.DeletePostAnswerMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.DeletePostAnswerMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.DeletePostAnswerMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * id must be non-null, matching the String! type of $id in the document.
 */
data class DeletePostAnswerMutation(
	val id: String
) : Mutation<DeletePostAnswerMutation.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean
	) {
		// All variable output is left to the variables adapter, which gets this instance and the
		// withDefaultValues flag as given.
		DeletePostAnswerMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
				withDefaultValues)
	}

	override fun adapter(): Adapter<Data> = DeletePostAnswerMutation_ResponseAdapter.Data.obj(false)

	override fun rootField(): CompiledField {
		// The root field is called data and typed GecoMutation, and it carries this operation's
		// selections as a CompiledField rather than as document text.
		return CompiledField.Builder("data", GecoMutation.type).apply {
			selections(DeletePostAnswerMutationSelections.__root)
		}.build()
	}

	data class Data(
		val deleteAnswer: Boolean
	) : Mutation.Data

	companion object {
		const val OPERATION_ID: String =
		"98ec652c769123d7d29e39f30e9eaa07cc7771916f758c787790866beca59773"

		/**
		 * Each ${'$'} becomes a plain dollar sign, giving $id in the sent text instead of
		 * substituting the id property.
		 */
		val OPERATION_DOCUMENT: String
			get() = "mutation DeletePostAnswerMutation(${'$'}id: String!) { deleteAnswer(id: ${'$'}id) }"

		const val OPERATION_NAME: String = "DeletePostAnswerMutation"

		/**
		 * buildData fills a GecoMutationBuilder through the block and asks the resolver for fields
		 * the block leaves out, such as deleteAnswer when the block is empty. It then reads the
		 * result with the Data response adapter.
		 */
		fun Data(
			resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
			block: GecoMutationBuilder.() -> Unit = {}
		): Data = buildData(GecoMutation, block, DeletePostAnswerMutation_ResponseAdapter.Data,
				DeletePostAnswerMutationSelections.__root, "GecoMutation", resolver, __CustomScalarAdapters)
	}
}
