/*
 * Describes the fields the add-answer mutation reads back: the answer field takes the whole answer
 * input as one variable and returns a non-null Answer with its author, notified users, tags and
 * creation date. The shape is built bottom-up: URL variants feed the photo, the photo feeds the
 * author, and author, notified users and tags nest under __answer, which __root wraps with the
 * argument. Each nested list is declared above the property that uses it, because object
 * properties initialize in declaration order and a later one would still be unset when read.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Answer
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Tag
import com.quaravo.intcoredrd.type.Urls

@Suppress("RedundantExplicitType", "LocalVariableName")
object AddPostAnswerMutationSelections {
  /**
   * Only original is non-null; the three resized variants may be absent, so readers of this shape
   * must handle null thumb2, thumb3 and optimized.
   */
  private val __urls: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "original",
      type = GraphQLString.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "thumb2",
      type = GraphQLString.type
      ).build(),
  CompiledField.Builder(
      name = "thumb3",
      type = GraphQLString.type
      ).build(),
  CompiledField.Builder(
      name = "optimized",
      type = GraphQLString.type
      ).build())

  private val __photoMedia: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "urls",
      type = Urls.type
      ).selections(__urls).build(),
  CompiledField.Builder(
      name = "storageType",
      type = StorageType.type
      ).build())

  /**
   * The author carries display name parts and isSiteActivated beside the nested photo; the
   * add-comment author has the same fields without isSiteActivated.
   */
  private val __author: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
      ).build(),
  CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
      ).build(),
  CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
      ).build(),
  CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
      ).build(),
  CompiledField.Builder(
      name = "photoMedia",
      type = Image.type
      ).selections(__photoMedia).build(),
  CompiledField.Builder(
      name = "isSiteActivated",
      type = GraphQLBoolean.type
      ).build())

  /**
   * Notified users form a nullable list of nullable users, each reduced to id, username and
   * isSiteActivated.
   */
  private val __notifiedUsers: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
      ).build(),
  CompiledField.Builder(
      name = "isSiteActivated",
      type = GraphQLBoolean.type
      ).build())

  private val __tags: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
      ).build())

  /**
   * userId and parentId are plain strings while id is an ID; author is nullable even though userId
   * is not, so a missing author object does not imply a missing userId.
   */
  private val __answer: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "author",
      type = GecoUser.type
      ).selections(__author).build(),
  CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "parentId",
      type = GraphQLString.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "notifiedUsers",
      type = GecoUser.type.list()
      ).selections(__notifiedUsers).build(),
  CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
      ).selections(__tags).build(),
  CompiledField.Builder(
      name = "createdAt",
      type = Date.type
      ).build())

  /**
   * The answer variable supplies the mutation's input and is looked up by name among the operation
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "answer",
      type = Answer.type.notNull()
      ).arguments(listOf(CompiledArgument.Builder(GecoMutation.__answer_answer).value(CompiledVariable("answer")).build())
      ).selections(__answer).build())
}
