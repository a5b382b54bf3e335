/*
 * Holds the AnswerTags fragment: a nullable list of nullable tags, each pairing a GraphQL
 * __typename with a nested Tag fragment, compared field by field.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import unnamed.ComposeHelpers

data class AnswerTags(
  val tags: List<AnswerTags.Tag?>?,
) : Executable.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnswerTags) return false
    
    if (tags != other.tags) return false
    
    return true
  }
  
  override fun hashCode(): Int {
    // A null tags list hashes to 0, which agrees with equals treating two null lists as equal.
    var result = tags?.hashCode() ?: 0
    return result
  }
  
  override fun toString(): String = ComposeHelpers.concatWithList("AnswerTags(tags=", ")", tags)
  
  data class Tag(
    val `__typename`: String,
    val tag: com.quaravo.intcoredrd.fragment.Tag,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Tag) return false
      
      if (`__typename` != other.`__typename`) return false
      if (tag != other.tag) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      var result = `__typename`.hashCode()
      // Combines both fields as 31 times the __typename hash plus the tag hash, the same fields
      // equals compares.
      result = 31 * result + tag.hashCode()
      return result
    }
    
    override fun toString(): String = "Tag(__typename=$__typename, tag=$tag)"
  }
}
