// Stand-in for the app's GraphQL gateway (not the product's code): a local replacement for the server behind
// `POST <inetgecoHost>graphql`, written from the app's own operations (documents, variables and the fields they
// read). This file: parses a document with graphql-java's parser and walks its selection sets over the store.
package com.quaravo.standin.gateway

import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.Directive
import graphql.language.EnumValue
import graphql.language.Field
import graphql.language.FloatValue
import graphql.language.FragmentDefinition
import graphql.language.FragmentSpread
import graphql.language.InlineFragment
import graphql.language.IntValue
import graphql.language.ObjectValue
import graphql.language.OperationDefinition
import graphql.language.SelectionSet
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.VariableReference
import graphql.parser.Parser

/** A failure the gateway reports as a GraphQL error; the app reads [message] from `extensions.message`. */
class GatewayError(message: String, val code: String = "NOT_FOUND") : RuntimeException(message)

/** Who asks and for which site: from the request's headers. */
class Caller(val userId: String, val siteId: String?, val locale: String?)

/**
 * Executes one operation: every root field goes to [GatewayStore.root], every other field to
 * [GatewayStore.field]; only the fields the document selects are answered, fragments and inline fragments
 * apply where their type condition matches the object's `__typename`.
 */
class GraphQLExecutor(private val store: GatewayStore) {

    private class Run(val fragments: Map<String, FragmentDefinition>, val variables: Map<String, Any?>, val caller: Caller)

    fun execute(query: String, operationName: String?, variables: Map<String, Any?>, caller: Caller): Map<String, Any?> {
        val document = try {
            Parser.parse(query)
        } catch (e: Exception) {
            return mapOf("errors" to listOf(error("Invalid document: ${e.message}", "GRAPHQL_PARSE_FAILED", emptyList())))
        }
        val operations = document.getDefinitionsOfType(OperationDefinition::class.java)
        /**
         * With no operation name this takes the first operation even when the document holds
         * several, where the GraphQL specification requires an error unless the document has
         * exactly one operation.
         */
        val operation = operations.firstOrNull { operationName == null || it.name == operationName }
            ?: return mapOf("errors" to listOf(error("Unknown operation $operationName", "BAD_REQUEST", emptyList())))
        val values = LinkedHashMap<String, Any?>()
        operation.variableDefinitions.forEach { definition ->
            definition.defaultValue?.let { values[definition.name] = value(it, emptyMap()) }
        }
        values.putAll(variables)
        val run = Run(document.getDefinitionsOfType(FragmentDefinition::class.java).associateBy { it.name }, values, caller)
        val mutation = operation.operation == OperationDefinition.Operation.MUTATION
        val rootType = if (mutation) "GecoMutation" else "GecoQuery"
        val data = LinkedHashMap<String, Any?>()
        val errors = mutableListOf<Map<String, Any?>>()
        synchronized(store) {
            // A GatewayError for an unknown fragment in the root selection is thrown here, outside
            // the try, so it escapes execute instead of coming back as an error entry, which is
            // how the GraphQL specification reports validation failures.
            for ((key, fields) in collect(rootType, fields = null, selectionSets = listOf(operation.selectionSet), run = run)) {
                val field = fields.first()
                if (field.name == "__typename") {
                    data[key] = rootType
                    continue
                }
                // A failure anywhere below a root field is caught only here, so the whole root
                // field becomes null and its path holds just the root key, unlike the GraphQL
                // specification, which gives the full path and nulls only up to the nearest
                // nullable parent.
                try {
                    val result = store.root(caller, mutation, field.name, arguments(field, run))
                    data[key] = complete(result, field.name, fields, run)
                } catch (e: GatewayError) {
                    data[key] = null
                    errors += error(e.message ?: "Error", e.code, listOf(key))
                }
            }
        }
        return if (errors.isEmpty()) mapOf("data" to data) else mapOf("errors" to errors, "data" to data)
    }

    private fun error(message: String, code: String, path: List<String>): Map<String, Any?> = mapOf(
        "message" to message,
        "path" to path,
        "extensions" to mapOf("message" to message, "code" to code),
    )

    private fun complete(result: Any?, fieldName: String, fields: List<Field>, run: Run): Any? {
        val selectionSets = fields.mapNotNull { it.selectionSet }
        return when {
            result == null -> null
            result is List<*> -> result.map { complete(it, fieldName, fields, run) }
            selectionSets.isEmpty() -> result
            result is Map<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                val obj = result as Map<String, Any?>
                val typename = store.typename(obj, fieldName)
                val out = LinkedHashMap<String, Any?>()
                for ((key, subFields) in collect(typename, fields, selectionSets, run)) {
                    val sub = subFields.first()
                    out[key] = if (sub.name == "__typename") {
                        typename
                    } else {
                        complete(store.field(run.caller, obj, typename, sub.name, arguments(sub, run)), sub.name, subFields, run)
                    }
                }
                out
            }
            else -> result
        }
    }

    /** The fields of [selectionSets] that apply to [typename], grouped by response key (alias or name). */
    private fun collect(
        typename: String,
        fields: List<Field>?,
        selectionSets: List<SelectionSet>,
        run: Run,
        into: LinkedHashMap<String, MutableList<Field>> = LinkedHashMap(),
    ): LinkedHashMap<String, MutableList<Field>> {
        for (set in selectionSets) {
            for (selection in set.selections) {
                when (selection) {
                    is Field -> if (included(selection.directives, run)) {
                        into.getOrPut(selection.alias ?: selection.name) { mutableListOf() } += selection
                    }
                    is FragmentSpread -> {
                        val fragment = run.fragments[selection.name]
                            ?: throw GatewayError("Unknown fragment ${selection.name}", "GRAPHQL_VALIDATION_FAILED")
                        if (included(selection.directives, run) && applies(typename, fragment.typeCondition.name)) {
                            collect(typename, fields, listOf(fragment.selectionSet), run, into)
                        }
                    }
                    is InlineFragment -> {
                        val condition = selection.typeCondition?.name
                        if (included(selection.directives, run) && (condition == null || applies(typename, condition))) {
                            collect(typename, fields, listOf(selection.selectionSet), run, into)
                        }
                    }
                }
            }
        }
        return into
    }

    private fun included(directives: List<Directive>, run: Run): Boolean = directives.all { directive ->
        val condition = directive.getArgument("if")?.let { value(it.value, run.variables) } as? Boolean
        when (directive.name) {
            "skip" -> condition != true
            "include" -> condition != false
            else -> true
        }
    }

    private fun applies(typename: String, condition: String): Boolean =
        typename == condition || ABSTRACT_TYPES[condition]?.contains(typename) == true

    private fun arguments(field: Field, run: Run): Map<String, Any?> =
        field.arguments.associate { it.name to value(it.value, run.variables) }

    /**
     * An Int literal outside 32 bits is cut down silently by toInt here, where the GraphQL
     * specification treats it as an error.
     */
    private fun value(v: Value<*>?, variables: Map<String, Any?>): Any? = when (v) {
        is VariableReference -> variables[v.name]
        is StringValue -> v.value
        is IntValue -> v.value.toInt()
        is FloatValue -> v.value.toDouble()
        is BooleanValue -> v.isValue
        is EnumValue -> v.name
        is ArrayValue -> v.values.map { value(it, variables) }
        is ObjectValue -> v.objectFields.associate { it.name to value(it.value, variables) }
        else -> null
    }

    companion object {
        private val CONTENT_FIELDS = setOf(
            "ContentFieldText", "ContentFieldHtml", "ContentFieldMedia", "ContentFieldGroup", "ContentFieldSelector",
            "ContentFieldMapOwn",
        )

        /** The abstract types the app's documents use as type conditions, with their object types. */
        val ABSTRACT_TYPES: Map<String, Set<String>> = mapOf(
            "ContentField" to CONTENT_FIELDS,
            "IContentField" to CONTENT_FIELDS,
            "AbstractStructureField" to setOf("StructureField", "StructureFieldSelector", "StructureFieldGroup"),
            "FranchiseEnterprise" to setOf("FranchiseEntity", "EnterpriseEntity"),
        )
    }
}
