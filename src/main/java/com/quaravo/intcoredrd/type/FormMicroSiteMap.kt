package com.quaravo.intcoredrd.type

/**
 * Read-only Map over the builder's fields; keys are property names plus __typename.
 */
class FormMicroSiteMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
