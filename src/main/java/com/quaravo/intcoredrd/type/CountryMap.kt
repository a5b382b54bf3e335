/*
 * Read-only Map view of a Country whose members all delegate to __fields.
 */
package com.quaravo.intcoredrd.type

class CountryMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
