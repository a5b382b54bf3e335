/*
 * Defines a GraphQL query that fetches one form, with its settings and structure fields, for the
 * form id held in formId. The client reads the query text, id and name from the companion
 * constants, sends formId through FormQuery_VariablesAdapter, and parses the JSON reply into the
 * nested Data, Form and StructureField classes with FormQuery_ResponseAdapter. Each structure
 * field is polymorphic, so its __typename decides which inline-fragment object gets filled. The
 * companion Data function builds fake replies from the same adapter and selections, drawing values
 * from a FakeResolver and a GecoQueryBuilder block.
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
import com.quaravo.intcoredrd.adapter.FormQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.FormQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.FormQuerySelections
import com.quaravo.intcoredrd.type.DateType
import com.quaravo.intcoredrd.type.FieldType
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.RatingType
import com.quaravo.intcoredrd.type.ValidationType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * formId is the only variable, sent as $formId, which the query declares String! with no default.
 */
data class FormQuery(
        val formId: String
) : Query<FormQuery.Data> {
    data class Data(
            val form: Form?
    ) : Query.Data

    data class Form(
            val id: String,
            val name: String?,
            val oneAnswerPerUser: Boolean?,
            val iCanAnswer: Boolean?,
            val literalButton: String?,
            val confirmation: String?,
            val structureFields: List<StructureField?>?
    )

    /**
     * onStructureField is non-null only when __typename matches StructureField, and
     * onStructureFieldSelector only when it matches StructureFieldSelector; any other type leaves
     * both null.
     */
    data class StructureField(
            val __typename: String,
            val onStructureField: OnStructureField?,
            val onStructureFieldSelector: OnStructureFieldSelector?
    )

    data class OnStructureField(
            val name: String?,
            val type: FieldType?,
            val dateType: DateType?,
            val path: String?,
            val repeatable: Boolean?,
            val required: Boolean?,
            val multilineText: Boolean?,
            val validationType: ValidationType?,
            val ratingType: RatingType?,
            val ratingValue: Int?,
            val options: List<Option?>?
    )

    data class OnStructureFieldSelector(
            val name: String?,
            val path: String?,
            val repeatable: Boolean?,
            val multiple: Boolean?,
            val required: Boolean?,
            val isRadioButton: Boolean?,
            val selOptions: List<SelOption?>?,
            val withImages: Boolean?,
            val selImages: List<SelImage?>?
    )

    data class Option(
            val value: String,
            val key: String
    )

    data class SelOption(
            val key: String,
            val value: String?
    )

    data class SelImage(
            val key: String,
            val text: String?,
            val media: Media?
    )

    /**
     * imageFragment holds the fields of the imageFragment spread, which includes the image urls
     * from imageUrlsFragment.
     */
    data class Media(
            val __typename: String,
            val imageFragment: ImageFragment
    )

    companion object {
        // id() returns this value, which lets a client name the query by id instead of sending the
        // full text.
        const val OPERATION_ID: String =
                "66ada93b002c9200e151ae690b4e037017c8d9fc194a541ebee91d00fc7484dc"

        const val OPERATION_NAME: String = "FormQuery"

        // The \$ escapes stop Kotlin string templating, so $formId reaches the server literally;
        // both fragment definitions used by the selection follow the operation.
        val OPERATION_DOCUMENT: String
            get() =
                "query FormQuery(\$formId: String!) { form(id: \$formId) { id name oneAnswerPerUser iCanAnswer literalButton confirmation structureFields { __typename ... on StructureField { name type dateType path repeatable required multilineText validationType ratingType ratingValue options { value key } } ... on StructureFieldSelector { name path repeatable multiple required isRadioButton selOptions { key value } withImages selImages { key text media { __typename ...imageFragment } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }"

        // Builds a Data without a network call: values set in block are used, and the resolver, by
        // default driven by the full schema, supplies every other selected field.
        fun Data(
                resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
                block: GecoQueryBuilder.() -> Unit = {},
        ): Data {
            return buildData(
                    GecoQuery,
                    block,
                    FormQuery_ResponseAdapter.Data,
                    FormQuerySelections.__root,
                    "GecoQuery",
                    resolver,
                    __CustomScalarAdapters,
            )
        }
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * obj(false) wraps the generated object adapter with buffering turned off.
     */
    override fun adapter(): Adapter<Data> = FormQuery_ResponseAdapter.Data.obj(false)

    /**
     * The root field is named data and typed GecoQuery, carrying the same selections as the
     * response adapter, so code that walks selections sees the same tree.
     */
    override fun rootField(): CompiledField {
        val builder =
                CompiledField.Builder("data", GecoQuery.type).selections(FormQuerySelections.__root)
        return builder.build()
    }

    /**
     * Writes the variables of the operation to [writer]
     */
    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean,
    ) {
        // With formId required and without a default, withDefaultValues has no default value to
        // add here.
        FormQuery_VariablesAdapter.serializeVariables(
                writer,
                this,
                customScalarAdapters,
                withDefaultValues,
        )
    }
}
