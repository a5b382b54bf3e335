/*
 * Lists the parser's field names, each paired with its literal key string.
 */
package com.quaravo.observability.provider.itxo11y.data.parser

internal enum class ItxO11yFields(val key: String) {
  METRICS("metrics"),
  TAGS("tags"),
  NAME("name"),
  VALUE("value"),
  TYPE("type"),
}
