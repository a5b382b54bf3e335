/*
 * Input pair whose key and value are both required, non-null strings.
 */
package com.quaravo.intcoredrd.type

public data class FormMicrositeParameterInput(
  public val key: kotlin.String,
  public val `value`: kotlin.String,
)
