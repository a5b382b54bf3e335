/*
 * Selects the author and content of a comment notification. A nullable author field spreads
 * NotificationGecoUserFragmentSelections through a GecoUser fragment, and a nullable content field
 * spreads NotificationContentFragmentSelections through a Content fragment. Each nested list
 * selects __typename beside its fragment so the type condition can be tested for each object.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLString

object NotificationCommentFragmentSelections {
  private val author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf("GecoUser")
    ).apply {
      // Reading NotificationGecoUserFragmentSelections.__root here initializes that object before
      // this list is finished.
      this.selections(NotificationGecoUserFragmentSelections.__root)
    }.build()
  )

  private val content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Content")
    ).apply {
      this.selections(NotificationContentFragmentSelections.__root)
    }.build()
  )

  /**
   * The private lists are declared above __root because object properties initialize in
   * declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "author",
      type = GecoUser.type
    ).apply {
      this.selections(author)
    }.build(),
    CompiledField.Builder(
      name = "content",
      type = Content.type
    ).apply {
      this.selections(content)
    }.build()
  )
}
