/*
 * Describes a GraphQL mutation that deletes one notification by id and reads back a Boolean. A
 * client takes the id, name and document from the companion constants and has the variables
 * adapter write the id variable. The response adapter then parses the reply into Data, and the
 * companion Data function builds a fake reply instead of a real one.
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
import com.quaravo.intcoredrd.adapter.DeleteNotificationMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.DeleteNotificationMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.DeleteNotificationMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * id fills the non-null $id: String! variable of the document, so it cannot be null here either.
 */
data class DeleteNotificationMutation(
	val id: String
) : Mutation<DeleteNotificationMutation.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean
	) {
		// Writing is left to the variables adapter, which gets this instance and withDefaultValues
		// unchanged.
		DeleteNotificationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
				withDefaultValues)
	}

	/**
	 * obj(false) wraps the Data response adapter as an unbuffered object adapter.
	 */
	override fun adapter(): Adapter<Data> = DeleteNotificationMutation_ResponseAdapter.Data.obj(false)

	override fun rootField(): CompiledField {
		// The root field is named data and typed GecoMutation, and it carries the same selection
		// tree as the document's single deleteNotification field.
		return CompiledField.Builder("data", GecoMutation.type).apply {
			selections(DeleteNotificationMutationSelections.__root)
		}.build()
	}

	data class Data(
		val deleteNotification: Boolean
	) : Mutation.Data

	companion object {
		const val OPERATION_ID: String =
		"b27be2324268b368b07613be49f0ac725c3a33e9658be6f37e01441bba896763"

		/**
		 * ${'$'} yields a literal dollar sign, so the text holds $id for the server rather than a
		 * Kotlin template of the id property.
		 */
		val OPERATION_DOCUMENT: String
			get() = "mutation DeleteNotificationMutation(${'$'}id: String!) { deleteNotification(id: ${'$'}id) }"

		const val OPERATION_NAME: String = "DeleteNotificationMutation"

		/**
		 * An empty block leaves deleteNotification unset, so the resolver supplies its value; by
		 * default that resolver is a DefaultFakeResolver over the schema types.
		 */
		fun Data(
			resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
			block: GecoMutationBuilder.() -> Unit = {}
		): Data = buildData(GecoMutation, block, DeleteNotificationMutation_ResponseAdapter.Data,
				DeleteNotificationMutationSelections.__root, "GecoMutation", resolver, __CustomScalarAdapters)
	}
}
