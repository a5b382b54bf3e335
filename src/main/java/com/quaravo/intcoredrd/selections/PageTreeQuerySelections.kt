/*
 * Describes the selection tree of a query that fetches a page tree by treeId: its non-null id and
 * a root node whose fields come from the shared recursive tree fragment. The root field is built
 * by CommonUtils.buildCompiledField from the pageTree builder and __pageTree.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.PageTreeRecursiveSelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.PageTree
import com.quaravo.intcoredrd.type.PageTreeNode
import unnamed.CommonUtils

object PageTreeQuerySelections {
  /**
   * The root node applies the PageTreeNode fragment, and how deep the tree is read is set by
   * PageTreeRecursiveSelections, not here.
   */
  private val __tree: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageTreeNode",
      possibleTypes = listOf(
        "PageTreeNode",
      )
    ).selections(PageTreeRecursiveSelections.__root).build()
  )

  /**
   * id is typed as a non-null String rather than GraphQLID, and tree is nullable.
   */
  private val __pageTree: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tree",
      type = PageTreeNode.type
    ).selections(__tree).build()
  )

  /**
   * treeId is the only argument and is bound to the variable of the same name.
   */
  public val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "pageTree",
      type = PageTree.type
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__pageTree_treeId).value(CompiledVariable("treeId")).build())),
    PageTreeQuerySelections.__pageTree)
}
