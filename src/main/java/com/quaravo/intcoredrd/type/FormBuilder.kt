/*
 * Builds a GraphQL "Form" object for Apollo's object builder API. Each property is a Kotlin
 * delegated property backed by the inherited __fields map, keyed by property name. Assignments
 * fill that map, and build() hands it to FormMap. Set the properties first and call build() last.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.FormStatus_ResponseAdapter

class FormBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<FormMap>(customScalarAdapters) {
  init {
    // Set at construction so the resulting map always names its GraphQL type, even when no other
    // field is assigned.
    __typename = "Form"
  }

  /**
   * Non-null, but a plain map delegate has no default, so reading id before assigning it fails.
   */
  public var id: String by __fields

  public var internalName: String? by __fields

  public var allowsComments: Boolean? by __fields

  public var allowsLikes: Boolean? by __fields

  /**
   * Routed through FormStatus_ResponseAdapter instead of the plain map delegate, so the enum is
   * converted by that adapter rather than stored as is.
   */
  public var status: FormStatus by BuilderProperty(FormStatus_ResponseAdapter)

  public var nameTranslatable: LocalizableStringMap? by __fields

  public var name: String? by __fields

  public var descriptionTranslatable: LocalizableStringMap? by __fields

  public var description: String? by __fields

  public var structureFields: List<AbstractStructureFieldMap>? by __fields

  public var siteId: String by __fields

  /**
   * Typed Any? because the builder keeps no Kotlin type for this value.
   */
  public var endDate: Any? by __fields

  public var oneAnswerPerUser: Boolean? by __fields

  public var anonymous: Boolean? by __fields

  public var iCanAnswer: Boolean? by __fields

  public var iMailPermission: List<String>? by __fields

  public var mobileMediaId: String? by __fields

  public var mobileMedia: ImageMap? by __fields

  public var webMediaId: String? by __fields

  public var webMedia: ImageMap? by __fields

  public var confirmation: String? by __fields

  public var confirmationTranslatable: LocalizableStringMap? by __fields

  public var literalButton: String? by __fields

  public var literalButtonTranslatable: LocalizableStringMap? by __fields

  public var permissions: List<PermissionMap>? by __fields

  public var formEmails: FormEmailsMap? by __fields

  public var formBookingConfig: FormBookingConfigMap? by __fields

  public var formType: String? by __fields

  public var translationRequests: List<TranslationRequestMap>? by
      __fields

  public var groupedTranslationRequests: List<TranslationRequestLanguageMap>? by
      __fields

  public var formMicroSite: FormMicroSiteMap? by __fields

  /**
   * Passes the accumulated field map to FormMap, so only fields assigned before this call appear
   * in it.
   */
  override fun build(): FormMap = FormMap(__fields)
}
