/*
 * Describes a GraphQL mutation that deletes one comment by id and reads back the Boolean
 * deleteComment field. The client uses the companion constants for the operation's id, name and
 * text, lets the variables adapter write id, and parses the reply into Data with the response
 * adapter. The companion Data function produces a reply from a fake resolver instead.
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
import com.quaravo.intcoredrd.adapter.DeletePostCommentMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.DeletePostCommentMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.DeletePostCommentMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * id is non-null because the document declares $id as String!.
 */
data class DeletePostCommentMutation(
	val id: String
) : Mutation<DeletePostCommentMutation.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean
	) {
		// This instance and withDefaultValues go straight to the variables adapter, which does all
		// the writing.
		DeletePostCommentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
				withDefaultValues)
	}

	/**
	 * false makes the object adapter unbuffered around the Data response adapter.
	 */
	override fun adapter(): Adapter<Data> = DeletePostCommentMutation_ResponseAdapter.Data.obj(false)

	override fun rootField(): CompiledField {
		// Named data and typed GecoMutation, this root field holds the operation's selection tree,
		// which matches the single deleteComment field in the document.
		return CompiledField.Builder("data", GecoMutation.type).apply {
			selections(DeletePostCommentMutationSelections.__root)
		}.build()
	}

	data class Data(
		val deleteComment: Boolean
	) : Mutation.Data

	companion object {
		const val OPERATION_ID: String =
		"2adc4ad3e9dc303de6be741bbb0aab7f9eb3052cd37c681bf8fd3a51565d8be9"

		/**
		 * ${'$'} escapes the dollar sign, so the server receives $id literally rather than the
		 * value of the id property.
		 */
		val OPERATION_DOCUMENT: String
			get() = "mutation DeletePostCommentMutation(${'$'}id: String!) { deleteComment(id: ${'$'}id) }"

		const val OPERATION_NAME: String = "DeletePostCommentMutation"

		/**
		 * The block sets fields on a GecoMutationBuilder, and the resolver fills any field left
		 * unset. With the defaults, DefaultFakeResolver over the schema types picks deleteComment.
		 */
		fun Data(
			resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
			block: GecoMutationBuilder.() -> Unit = {}
		): Data = buildData(GecoMutation, block, DeletePostCommentMutation_ResponseAdapter.Data,
				DeletePostCommentMutationSelections.__root, "GecoMutation", resolver, __CustomScalarAdapters)
	}
}
