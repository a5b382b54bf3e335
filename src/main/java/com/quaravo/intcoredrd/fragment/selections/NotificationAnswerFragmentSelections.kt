/*
 * Selects the author and content of an answer notification. Each is a nullable field whose nested
 * list selects __typename and then a fragment that reuses a shared selection set:
 * NotificationGecoUserFragmentSelections for the author and NotificationContentFragmentSelections
 * for the content. The fragment's fields apply only when the object's __typename matches its type
 * condition. The selections are field for field the same as those in
 * NotificationCommentFragmentSelections.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLString

object NotificationAnswerFragmentSelections {
  private val author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf("GecoUser")
    ).apply {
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "author",
      type = GecoUser.type
    ).apply {
      // Either author or content may be null in a record, since neither field type is wrapped with
      // notNull.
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
