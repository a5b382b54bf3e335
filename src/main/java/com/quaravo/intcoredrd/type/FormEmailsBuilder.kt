package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class FormEmailsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<FormEmailsMap>(customScalarAdapters) { 
  /**
   * All five vals hold the reference __fields returns at construction, so every setter writes into
   * the one map that build() wraps.
   */
  private val defaultEmailFields = __fields

  private val permissionEmailsFields = __fields

  private val fromAddressFields = __fields

  private val templateFields = __fields

  private val subjectFields = __fields

  init {
    // Set in init so the typename is already present before any setter runs and appears in every
    // built map.
    __typename = "FormEmails"
  }

  /**
   * The built map delegates to __fields rather than copying it here.
   */
  override fun build(): FormEmailsMap = FormEmailsMap(__fields)

  /**
   * defaultEmail field to the Emails form
   */
  @Suppress("UNCHECKED_CAST")
  fun getDefaultEmail(): List<String>? = defaultEmailFields.getValue("defaultEmail") as List<String>?

  /**
   * defaultEmail field to the Emails form
   */
  fun setDefaultEmail(`value`: List<String>?) {
    // Passing null stores an explicit null under the key rather than leaving the field unset.
    defaultEmailFields["defaultEmail"] = value
  }

  /**
   * The list of permission emails
   */
  @Suppress("UNCHECKED_CAST")
  fun getPermissionEmails(): List<PermissionEmailsMap>? =
      permissionEmailsFields.getValue("permissionEmails") as List<PermissionEmailsMap>?

  /**
   * The list of permission emails
   */
  fun setPermissionEmails(`value`: List<PermissionEmailsMap>?) {
    permissionEmailsFields["permissionEmails"] = value
  }

  /**
   * Address to identify the sender of the mail
   */
  @Suppress("UNCHECKED_CAST")
  fun getFromAddress(): String? = fromAddressFields.getValue("fromAddress") as String?

  /**
   * Address to identify the sender of the mail
   */
  fun setFromAddress(`value`: String?) {
    fromAddressFields["fromAddress"] = value
  }

  /**
   * template field to the Emails form
   */
  @Suppress("UNCHECKED_CAST")
  fun getTemplate(): String? = templateFields.getValue("template") as String?

  /**
   * template field to the Emails form
   */
  fun setTemplate(`value`: String?) {
    templateFields["template"] = value
  }

  /**
   * subject field to the Emails form
   */
  @Suppress("UNCHECKED_CAST")
  fun getSubject(): String? = subjectFields.getValue("subject") as String?

  /**
   * subject field to the Emails form
   */
  fun setSubject(`value`: String?) {
    subjectFields["subject"] = value
  }
}
