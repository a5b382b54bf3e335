/*
 * Shapes the response of the updateUserPhoto mutation, which takes a photoMedia argument and
 * returns a non-null GecoUser. The user is read with __typename and id, and the fields of
 * PhotoMediaFragmentSelections are added through an inline fragment on GecoUser.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.PhotoMediaFragmentSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import unnamed.CommonUtils

public object UpdateUserPhotoMutationSelections {
  /**
   * id sits beside __typename outside the fragment, so both are read for the returned user
   * whatever the fragment selects.
   */
  private val __updateUserPhoto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf("GecoUser")
    ).selections(PhotoMediaFragmentSelections.__root).build()
  )

  /**
   * The builder is passed unbuilt to CommonUtils.buildCompiledField with __updateUserPhoto, and
   * its result is the root list.
   */
  private val _root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "updateUserPhoto",
      type = GecoUser.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(GecoMutation.__updateUserPhoto_photoMedia).build()
    )), __updateUserPhoto)

  public val __root: List<CompiledSelection>
    get() = _root
}
