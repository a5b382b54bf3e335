/*
 * Describes, as Apollo compiled selections, what the medical emergency content query reads: a page
 * of contents filtered by a structureId variable. For each node it reads the publish date, the tag
 * names and the fields of its scoped content version. Content fields are polymorphic, so each
 * level selects __typename and uses inline fragments to pick the text, HTML or group branch. Group
 * fields go one level deeper into their own contentFields, which have only a text branch. The
 * lists are built bottom-up because each one is referenced by a later one, ending in the public
 * __root.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Tag
import unnamed.CommonUtils

object MedicalEmergencyContentQuerySelections {
  /**
   * Tags contribute only their non-null name.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Branch for top-level ContentFieldText entries: an optional path and a value list whose items
   * may be null.
   */
  private val __onContentFieldText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    )
    .build()
  )

  /**
   * HTML fields select the same path and value shape as text fields; only the type condition that
   * picks them differs.
   */
  private val __onContentFieldHtml: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    )
    .build()
  )

  /**
   * Same content as __onContentFieldText but used for text fields nested inside a group, so the
   * two levels can be changed independently.
   */
  private val __onContentFieldText1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    )
    .build()
  )

  /**
   * Selection for the children of a group field. Only the ContentFieldText branch exists here, so
   * a nested HTML or group child resolves to just its __typename.
   */
  private val __contentFields1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf(
        "ContentFieldText"
      )
    )
    .selections(__onContentFieldText1)
    .build()
  )

  /**
   * contentFields is typed ContentField.type.notNull().list().list(). That means a nullable outer
   * list of nullable inner lists whose items are non-null, for example [[textA, textB], null].
   */
  private val __onContentFieldGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.notNull().list().list()
    )
    .selections(__contentFields1)
    .build()
  )

  /**
   * Top-level content field selection. The __typename value chooses among the three branches, and
   * a type that matches none of them keeps only __typename.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf(
        "ContentFieldText"
      )
    )
    .selections(__onContentFieldText)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldHtml",
      possibleTypes = listOf(
        "ContentFieldHtml"
      )
    )
    .selections(__onContentFieldHtml)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf(
        "ContentFieldGroup"
      )
    )
    .selections(__onContentFieldGroup)
    .build()
  )

  /**
   * The scoped version supplies its non-null id, an optional title and its list of polymorphic
   * content fields.
   */
  private val __contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    )
    .selections(__contentFields)
    .build()
  )

  /**
   * Each content node selects its ID, a publishDate of the schema's Date type, its tags and the
   * scoped content version; only id is non-null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "publishDate",
      type = Date.type
    )
    .build(),
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
    )
    .selections(__tags)
    .build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    )
    .selections(__contentVersionScope)
    .build()
  )

  /**
   * The nodes field and its children are passed to CommonUtils.buildCompiledField, and the result
   * becomes the selections of contents.
   */
  private val __contents: List<CompiledSelection> = CommonUtils.buildCompiledField(CompiledField.Builder("nodes", Content.type.list()), __nodes)

  /**
   * Only the searchTerms argument gets a value in this code: a map whose structureId entry refers
   * to the operation variable structureId. The filter is therefore taken from the variables
   * supplied when the query runs. count and offset are built from their GecoQuery definitions with
   * no value set here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__contents_count).build(),
      CompiledArgument.Builder(GecoQuery.__contents_offset).build(),
      CompiledArgument.Builder(GecoQuery.__contents_searchTerms).value(mapOf("structureId" to CompiledVariable("structureId"))).build()
    ))
    .selections(__contents)
    .build()
  )
}
