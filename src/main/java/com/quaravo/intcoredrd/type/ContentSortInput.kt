/*
 * Pairs a ContentSortField with a SortType as one value; equality needs both to match, and
 * hashCode is 31 * field.hashCode() + sortType.hashCode().
 */
package com.quaravo.intcoredrd.type

data class ContentSortInput(
  val field: ContentSortField,
  val sortType: SortType
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is ContentSortInput) {
      return false
    }

    if (field != other.field) {
      return false
    }

    if (sortType != other.sortType) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = field.hashCode()
    result = 31 * result + sortType.hashCode()
    return result
  }

  override fun toString(): String {
    return "ContentSortInput(field=$field, sortType=$sortType)"
  }
}
