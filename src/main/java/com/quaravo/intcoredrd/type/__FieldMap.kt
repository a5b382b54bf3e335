/*
 * A typed read-only map forwarding every call to the wrapped __fields.
 */
package com.quaravo.intcoredrd.type

class __FieldMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
