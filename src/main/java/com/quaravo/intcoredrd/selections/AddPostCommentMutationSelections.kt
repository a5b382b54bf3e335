/*
 * Describes the fields returned by the add-comment mutation: comment takes the comment input
 * variable and returns a non-null Comment with id, creation date, text, author, notified users and
 * tags. The nested lists mirror one another, URLs inside the photo inside the author, and each is
 * declared above the property that uses it, so that object initialization, which runs top to
 * bottom, has already built it when __root is created.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Comment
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
object AddPostCommentMutationSelections {
  /**
   * original is the only required URL; thumb2, thumb3 and optimized are nullable strings.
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
   * Unlike the add-answer author, this one does not request isSiteActivated, so code reading the
   * comment author gets no such field from this response.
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
      ).selections(__photoMedia).build())

  /**
   * Unlike on the author, isSiteActivated is requested here for each notified user.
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

  /**
   * Each tag needs both id and name non-null, while the list and its items may be null.
   */
  private val __tags: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build(),
  CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
      ).build())

  /**
   * No userId or parentId is requested for a comment, so the nullable author object is the only
   * link to who wrote it.
   */
  private val __comment: List<CompiledSelection> = listOf(CompiledField.Builder(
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
  CompiledField.Builder(
      name = "author",
      type = GecoUser.type
      ).selections(__author).build(),
  CompiledField.Builder(
      name = "notifiedUsers",
      type = GecoUser.type.list()
      ).selections(__notifiedUsers).build(),
  CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
      ).selections(__tags).build())

  /**
   * Only the comment variable is passed, bound by name, so the operation must declare a variable
   * called comment.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "comment",
      type = Comment.type.notNull()
      ).arguments(listOf(CompiledArgument.Builder(GecoMutation.__comment_comment).value(CompiledVariable("comment")).build())
      ).selections(__comment).build())
}
