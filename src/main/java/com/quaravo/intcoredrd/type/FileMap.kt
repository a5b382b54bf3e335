package com.quaravo.intcoredrd.type

// Read-only view over the fields collected by FileBuilder.
public class FileMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
