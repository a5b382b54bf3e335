/*
 * Read-only map of built FacetSearchInfo fields that delegates every lookup to __fields.
 */
package com.quaravo.intcoredrd.type

class FacetSearchInfoMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
