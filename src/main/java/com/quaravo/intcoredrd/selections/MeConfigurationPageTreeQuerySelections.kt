/*
 * Builds, as an Apollo compiled selection tree, a query that reads one page tree by treeId only
 * two levels deep: the root node and its direct children. treeFields and childrenFields both
 * select from PageTreeNode but with different field sets. The children's own children are never
 * requested, so deeper pages do not appear in the result.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.PageTree
import com.quaravo.intcoredrd.type.PageTreeNode
import com.quaravo.intcoredrd.type.PageType

object MeConfigurationPageTreeQuerySelections {
  /**
   * Child node: non-null pageId plus name, url, pageType and the nullable hidden flag, where a
   * null hidden is distinct from false.
   */
  private val childrenFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageId",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "pageType",
      type = PageType.type
    )
        .build(),
    CompiledField.Builder(
      name = "hidden",
      type = GraphQLBoolean.type
    )
        .build()
  )

  /**
   * Root node: name, non-null pageId and a nullable list of children. url, pageType and hidden are
   * not read at this level.
   */
  private val treeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "pageId",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "children",
      type = PageTreeNode.type.list()
    )
        .selections(childrenFields)
        .build()
  )

  private val pageTreeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tree",
      type = PageTreeNode.type
    )
        .selections(treeFields)
        .build()
  )

  /**
   * pageTree is nullable, so a missing tree parses as null. The treeId argument is declared
   * without a value in this tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageTree",
      type = PageTree.type
    )
        .arguments(
            listOf(
                CompiledArgument.Builder(GecoQuery.__pageTree_treeId)
                    .build()
            )
        )
        .selections(pageTreeFields)
        .build()
  )
}
