/*
 * Holds a notification's optional tag list, where the list and each entry may be null and each Tag
 * carries a required id and name.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class NotificationTagsFragment(
  val tags: List<Tag?>?,
) : Executable.Data {

  override fun toString(): String {
    return "NotificationTagsFragment(tags=$tags)"
  }

  data class Tag(
    val id: String,
    val name: String,
  ) {

    override fun toString(): String {
        return "Tag(id=$id, name=$name)"
    }
  }
}
