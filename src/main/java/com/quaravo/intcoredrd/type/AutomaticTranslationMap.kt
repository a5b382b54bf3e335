/*
 * Map view over the built fields; every Map call is delegated to them.
 */
package com.quaravo.intcoredrd.type

class AutomaticTranslationMap(
    __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
