/*
 * Selects a page tree to a fixed depth, because a GraphQL selection cannot refer to itself. __root
 * asks for the children of the starting object. Each level below reads the node fields from
 * PageTreeFieldsSelections.__root and, except at the last level, its own children. The levels are
 * declared deepest first, so each list is set before the level above references it. For example, a
 * node five levels down is never fetched, and its parent at level four comes back without a
 * children field.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.PageTreeNode

object PageTreeRecursiveSelections {
  /**
   * This is the deepest level: it selects the node fields only, with no children field, so the
   * tree stops at the fourth level below the starting object.
   */
  private val __children3: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledFragment.Builder(
                  typeCondition = "PageTreeNode",
                  possibleTypes = listOf("PageTreeNode"),
              )
              .selections(PageTreeFieldsSelections.__root)
              .build(),
      )

  /**
   * This is the third level: node fields plus children, which are read with __children3.
   */
  private val __children2: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledFragment.Builder(
                  typeCondition = "PageTreeNode",
                  possibleTypes = listOf("PageTreeNode"),
              )
              .selections(PageTreeFieldsSelections.__root)
              .build(),
          CompiledField.Builder(
                  name = "children",
                  type = PageTreeNode.type.list(),
              )
              .selections(__children3)
              .build(),
      )

  /**
   * This is the second level; its children use __children2.
   */
  private val __children1: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledFragment.Builder(
                  typeCondition = "PageTreeNode",
                  possibleTypes = listOf("PageTreeNode"),
              )
              .selections(PageTreeFieldsSelections.__root)
              .build(),
          CompiledField.Builder(
                  name = "children",
                  type = PageTreeNode.type.list(),
              )
              .selections(__children2)
              .build(),
      )

  /**
   * This is the first level under the starting object. Every level selects __typename, so the
   * PageTreeNode fragment can be matched against possibleTypes before its fields are applied.
   */
  private val __children: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledFragment.Builder(
                  typeCondition = "PageTreeNode",
                  possibleTypes = listOf("PageTreeNode"),
              )
              .selections(PageTreeFieldsSelections.__root)
              .build(),
          CompiledField.Builder(
                  name = "children",
                  type = PageTreeNode.type.list(),
              )
              .selections(__children1)
              .build(),
      )

  /**
   * Only children is selected at the top, so the starting object's own page fields are not part of
   * this shape. Adding a level means declaring a new list above __children3 and giving __children3
   * a children field that uses it.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "children",
                  type = PageTreeNode.type.list(),
              )
              .selections(PageTreeRecursiveSelections.__children)
              .build(),
      )
}
