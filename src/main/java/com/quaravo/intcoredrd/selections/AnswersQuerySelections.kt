/*
 * Describes the paged answers query: answers takes count, offset, order and parentId from the
 * operation variables and returns a non-null list of nullable answers. Each answer lists its own
 * scalar fields plus three fragment spreads whose selections come from the shared author,
 * notified-users and tags fragment definitions. Every spread is conditioned on Answer, so all
 * fields apply to the same object, and __typename is selected so the runtime type can be matched
 * against those conditions.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.AnswerAuthorSelections
import com.quaravo.intcoredrd.fragment.selections.AnswerNotifiedUsersSelections
import com.quaravo.intcoredrd.fragment.selections.AnswerTagsSelections
import com.quaravo.intcoredrd.type.Answer
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString

@Suppress("RedundantExplicitType", "LocalVariableName")
object AnswersQuerySelections {
  /**
   * The fragment spreads sit between the scalars; their fields merge into the same answer object
   * alongside id, value, userId, iLike and parentId.
   */
  private val __answers: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "createdAt",
      type = Date.type
      ).build(),
  CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
      ).build(),
  CompiledFragment.Builder(
      typeCondition = "Answer",
      possibleTypes = listOf("Answer")
      ).selections(selections = AnswerAuthorSelections.__root).build(),
  CompiledFragment.Builder(
      typeCondition = "Answer",
      possibleTypes = listOf("Answer")
      ).selections(selections = AnswerNotifiedUsersSelections.__root).build(),
  CompiledFragment.Builder(
      typeCondition = "Answer",
      possibleTypes = listOf("Answer")
      ).selections(selections = AnswerTagsSelections.__root).build(),
  CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "iLike",
      type = GraphQLBoolean.type
      ).build(),
  CompiledField.Builder(
      name = "parentId",
      type = GraphQLString.type.notNull()
      ).build())

  /**
   * All four arguments form part of the field's identity in the normalized cache, so count 10 with
   * offset 0 and count 10 with offset 10 are stored as separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "answers",
      type = Answer.type.list().notNull()
      ).arguments(listOf(CompiledArgument.Builder(GecoQuery.__answers_count).value(CompiledVariable("count")).build(),
  CompiledArgument.Builder(GecoQuery.__answers_offset).value(CompiledVariable("offset")).build(),
  CompiledArgument.Builder(GecoQuery.__answers_order).value(CompiledVariable("order")).build(),
  CompiledArgument.Builder(GecoQuery.__answers_parentId).value(CompiledVariable("parentId")).build())
      ).selections(__answers).build())
}
