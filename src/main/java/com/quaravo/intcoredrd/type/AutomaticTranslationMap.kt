package com.quaravo.intcoredrd.type

/**
 * Wraps the given map without copying; changes to it remain visible here.
 */
class AutomaticTranslationMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
