/*
 * Carries the arguments for a content version as a GraphQL input object. title, language and
 * contentFields are required, while each Optional property defaults to Absent and is left out
 * unless set. equals, hashCode and toString are written out by hand and cover every property in
 * declaration order.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent

public data class ContentVersionInput(
  public val id:  Optional<String?> = Absent,
  public val title: String,
  public val language: String,
  public val contentFields: List<ContentFieldInput>,
  public val automaticPushText: Optional<String?> = Absent,
  public val automaticPushDate: Optional<Any?> = Absent,
  public val structureFields: Optional<List<AbstractStructureFieldInput>?> = Absent,
) {
  public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContentVersionInput) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (language != other.language) return false
      if (contentFields != other.contentFields) return false
      if (automaticPushText != other.automaticPushText) return false
      if (automaticPushDate != other.automaticPushDate) return false
      if (structureFields != other.structureFields) return false
      return true
    }

  public override fun hashCode(): Int {
      var __result = 0
      // Starts from 0 and folds in each property as 31 * result + hash. With two hashes a and b
      // this gives 31a + b, so the order of the properties changes the result.
      __result = 31 * __result + id.hashCode()
      __result = 31 * __result + title.hashCode()
      __result = 31 * __result + language.hashCode()
      __result = 31 * __result + contentFields.hashCode()
      __result = 31 * __result + automaticPushText.hashCode()
      __result = 31 * __result + automaticPushDate.hashCode()
      __result = 31 * __result + structureFields.hashCode()
      return __result
    }

  public override fun toString(): String {
      return "ContentVersionInput(" +
        "id=$id, " +
        "title=$title, " +
        "language=$language, " +
        "contentFields=$contentFields, " +
        "automaticPushText=$automaticPushText, " +
        "automaticPushDate=$automaticPushDate, " +
        "structureFields=$structureFields" +
        ")"
    }
}
