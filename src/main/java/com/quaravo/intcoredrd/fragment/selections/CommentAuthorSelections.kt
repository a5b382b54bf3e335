/*
 * Builds the selections for a comment's author field. The private author list holds the user
 * fields, and __root passes the author field builder (type GecoUser) together with that list to
 * CommonUtils.buildCompiledField. author must stay above __root, because object properties
 * initialise top to bottom and __root reads author while it is being built.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import unnamed.CommonUtils

object CommentAuthorSelections {
  /**
   * The photo fields come from CommentPhotoMediaSelections.__root and apply only for GecoUser.
   * isSiteActivated comes after that fragment and is read for any author type, possibly as null.
   */
  private val author: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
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
      CompiledFragment.Builder(
        typeCondition = "GecoUser",
        possibleTypes = listOf("GecoUser")
      ).selections(selections = CommentPhotoMediaSelections.__root).build(),
    CompiledField.Builder(
      name = "isSiteActivated",
      type = GraphQLBoolean.type
    ).build()
  )

  val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "author",
      type = GecoUser.type
    ),
    author
  )
}
