package com.quaravo.intcoredrd.type

/**
 * The FormEmails type represents all of the data related to the Emails
 */
class FormEmailsMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields {}
