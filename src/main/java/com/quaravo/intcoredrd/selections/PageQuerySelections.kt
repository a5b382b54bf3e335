/*
 * Describes the selection tree of a query that loads one page by id, returning its id and, from
 * its version scope, the title and the page content fields. Each content field is matched by a
 * single ContentField fragment that covers six concrete types and takes its fields from the shared
 * content fragment selections. The page field is assembled by CommonUtils.buildCompiledField from
 * a builder that carries the pageId argument and the __page list.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ContentFragmentSelections
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Page
import com.quaravo.intcoredrd.type.PageVersion
import unnamed.CommonUtils

object PageQuerySelections {
  /**
   * The type condition is the ContentField interface, and possibleTypes lists the six concrete
   * types it can match. A __typename outside that list does not match the fragment, so only
   * __typename is kept for it.
   */
  private val __pageContentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentField",
      possibleTypes = listOf(
        "ContentFieldText",
        "ContentFieldHtml",
        "ContentFieldMedia",
        "ContentFieldGroup",
        "ContentFieldSelector",
        "ContentFieldMapOwn",
      )
    ).selections(ContentFragmentSelections.__root).build()
  )

  /**
   * title and pageContentFields are both nullable, and the list's entries may be null too.
   */
  private val __pageVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pageContentFields",
      type = ContentField.type.list()
    ).selections(__pageContentFields).build()
  )

  /**
   * id is non-null, but pageVersionScope is nullable, so title and pageContentFields can be
   * missing together.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pageVersionScope",
      type = PageVersion.type
    ).selections(__pageVersionScope).build()
  )

  /**
   * The pageId variable feeds the page argument, and the page field itself is nullable.
   */
  public val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "page",
      type = Page.type
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__page_pageId).value(CompiledVariable("pageId")).build())),
    PageQuerySelections.__page)
}
