/*
 * Response model of a page tree fragment: root children nest four levels deep, each level keeping
 * __typename and PageTreeFields, and every level but Child3 a nullable list of nullable children.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class PageTreeRecursive(
  val children: List<Child?>?
) : Executable.Data {
  data class Child(
    val __typename: String,
    val children: List<Child1?>?,
    val pageTreeFields: PageTreeFields
  )

  data class Child1(
    val __typename: String,
    val children: List<Child2?>?,
    val pageTreeFields: PageTreeFields
  )

  data class Child2(
    val __typename: String,
    val children: List<Child3?>?,
    val pageTreeFields: PageTreeFields
  )

  data class Child3(
    val __typename: String,
    val pageTreeFields: PageTreeFields
  )
}
