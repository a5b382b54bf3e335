/*
 * Describes, as Apollo compiled selections, what is read from an answer's author: the non-null
 * __typename and id, four nullable name strings, a nullable site-activation flag, and a nested
 * spread on GecoUser. The private author list feeds __root, which wraps it under a field named
 * author of GecoUser type.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import unnamed.CommonUtils
import com.apollographql.apollo.api.notNull

public object AnswerAuthorSelections {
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
    ).apply {
      // Applies the selections of CommentPhotoMediaSelections only when __typename reports
      // GecoUser, so edits there change what this author selection asks for.
      selections(CommentPhotoMediaSelections.__root)
    }.build(),
    CompiledField.Builder(
      name = "isSiteActivated", 
      type = GraphQLBoolean.type
    ).build(),
  )

  public val __root: List<CompiledSelection> =
      CommonUtils.buildCompiledField(CompiledField.Builder(
      name = "author", type = GecoUser.type), author)
}
