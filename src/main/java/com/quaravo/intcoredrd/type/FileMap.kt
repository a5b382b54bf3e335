package com.quaravo.intcoredrd.type

// Read-only view over the fields collected by FileBuilder.
public class FileMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
