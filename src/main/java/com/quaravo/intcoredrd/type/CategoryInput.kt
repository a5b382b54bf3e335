/*
 * Holds the values sent for a category as GraphQL input, where each Optional separates a field
 * left out (Absent, the default) from one that is sent, possibly as null; only name must be given.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class CategoryInput(
  val id: Optional<String> = Optional.Absent,
  val name: LocalizableStringInput,
  val description: Optional<String?> = Optional.Absent,
  val priority: Optional<Int?> = Optional.Absent,
  val parentId: Optional<String?> = Optional.Absent,
  val options: Optional<List<OptionEntryInput>?> = Optional.Absent
) {
  /**
   * Compares field by field, so inputs that differ only in description being Absent versus
   * Present(null) are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CategoryInput) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (priority != other.priority) return false
    if (parentId != other.parentId) return false
    if (options != other.options) return false

    return true
  }

  /**
   * Folds the field hashes with multiplier 31, so equal inputs hash alike; for example, hashes 1
   * for id and 2 for name give 31*1+2 = 33 before the next field.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + priority.hashCode()
    result = 31 * result + parentId.hashCode()
    result = 31 * result + options.hashCode()
    return result
  }

  override fun toString(): String {
    return "CategoryInput(id=$id, name=$name, description=$description, priority=$priority, parentId=$parentId, options=$options)"
  }
}
