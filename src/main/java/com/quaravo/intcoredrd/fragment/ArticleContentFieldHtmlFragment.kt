/*
 * Holds the path and value list of an article HTML content field as fragment data, with equality
 * and hashing over both nullable fields.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import unnamed.CommonUtils

data class ArticleContentFieldHtmlFragment(
  val path: String?,
  val value: List<String?>?,
) : Executable.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArticleContentFieldHtmlFragment) return false
    
    if (path != other.path) return false
    if (value != other.value) return false
    
    return true
  }
  
  override fun hashCode(): Int {
    var result = path?.hashCode() ?: 0
    // Null fields hash to 0, so a null path with a null value gives 0.
    result = 31 * result + (value?.hashCode() ?: 0)
    return result
  }
  
  override fun toString(): String = CommonUtils.concatWithList("ArticleContentFieldHtmlFragment(path=", path, ", value=", value, ")")
}
