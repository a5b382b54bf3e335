/*
 * Read-only view of a built PageTreeNode that delegates every Map call to its fields.
 */
package com.quaravo.intcoredrd.type

class PageTreeNodeMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
