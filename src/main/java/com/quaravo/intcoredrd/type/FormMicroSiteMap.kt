/*
 * Presents built FormMicroSite fields as a read-only view that delegates to the given map.
 */
package com.quaravo.intcoredrd.type

class FormMicroSiteMap(__fields: kotlin.collections.Map<String, Any?>) :
    kotlin.collections.Map<String, Any?> by __fields
