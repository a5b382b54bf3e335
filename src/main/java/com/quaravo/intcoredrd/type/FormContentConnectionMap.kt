package com.quaravo.intcoredrd.type

/**
 * All Map calls delegate to the fields passed in.
 */
public class FormContentConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
