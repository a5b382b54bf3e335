/*
 * Lists, as Apollo compiled selections, the fields read for a notification's author and target
 * entity, so response parsing and the normalized cache know what shape to expect. __root is the
 * only public list. It nests the two private lists, which pull in
 * NotificationGecoUserFragmentSelections.__root and NotificationContentFragmentSelections.__root.
 * Those fragments' fields therefore become part of this shape.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.LikeTargetEntity

object NotificationLikeFragmentSelections {
  /**
   * Always selects the non-null __typename, so the GecoUser fragment's fields are applied only
   * when the returned type name matches the single entry in possibleTypes.
   */
  private val __author: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledFragment.Builder(
                  typeCondition = "GecoUser",
                  possibleTypes = listOf("GecoUser"),
              )
              .selections(NotificationGecoUserFragmentSelections.__root)
              .build(),
      )

  /**
   * Follows the same pattern for the target: the Content fragment applies only when __typename is
   * "Content", and an object of any other type would carry just its __typename.
   */
  private val __targetEntity: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledFragment.Builder(
                  typeCondition = "Content",
                  possibleTypes = listOf("Content"),
              )
              .selections(NotificationContentFragmentSelections.__root)
              .build(),
      )

  /**
   * author is nullable while targetEntity is wrapped in notNull, so a response without an author
   * still fits this shape, but a null target does not.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "author",
                  type = com.quaravo.intcoredrd.type.GecoUser.type,
              )
              .selections(__author)
              .build(),
          CompiledField.Builder(
                  name = "targetEntity",
                  type = LikeTargetEntity.type.notNull(),
              )
              .selections(__targetEntity)
              .build(),
      )
}
