/*
 * Wraps a field map as a ContentFieldMap, with all Map reads delegated to it.
 */
package com.quaravo.intcoredrd.type

class OtherContentFieldMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : ContentFieldMap,
  kotlin.collections.Map<String, Any?> by __fields
