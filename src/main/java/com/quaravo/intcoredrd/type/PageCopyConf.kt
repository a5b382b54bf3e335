/*
 * Holds two page-copy flags as Apollo Optional values, so an omitted flag (Absent) stays distinct
 * from an explicit null; equals, hashCode and toString all work on the wrappers themselves.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class PageCopyConf(
  val copyAndPublish: Optional<Boolean?> = Optional.Absent,
  val copyChildren: Optional<Boolean?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean{
    if (this === other) return true
    if (other !is PageCopyConf) return false

    if (copyAndPublish != other.copyAndPublish) return false
    if (copyChildren != other.copyChildren) return false

    return true
  }

  override fun hashCode(): Int {
    var result = copyAndPublish.hashCode()
    // Field order matters: with hashes 1 and 2 the result is 31*1+2=33, but with the fields
    // swapped it is 31*2+1=63.
    result = 31 * result + copyChildren.hashCode()

    return result
  }

  override fun toString(): String = 
    """PageCopyConf(copyAndPublish=$copyAndPublish, copyChildren=$copyChildren)"""
}
