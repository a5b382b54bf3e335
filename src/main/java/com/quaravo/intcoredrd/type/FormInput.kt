package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * The form input
 */
data class FormInput(
  /**
   * The ID for the form
   */
  val id: Optional<String?> = Optional.absent(),
  /**
   * The internal name of the form
   */
  val internalName: Optional<String?> = Optional.absent(),
  /**
   * The name of the form
   */
  val name: LocalizableStringInput,
  /**
   * The description of the form
   */
  val description: LocalizableStringInput,
  /**
   * Allows comments the form
   */
  val allowsComments: Optional<Boolean?> = Optional.absent(),
  /**
   * Allows the form to be liked
   */
  val allowsLikes: Optional<Boolean?> = Optional.absent(),
  /**
   * The form structure fields
   */
  val structureFields: Optional<List<AbstractStructureFieldInput>?> = Optional.absent(),
  /**
   * The end date for the entity
   */
  val endDate: Optional<Any?> = Optional.absent(),
  /**
   * Allows just one answer per user
   */
  val oneAnswerPerUser: Optional<Boolean?> = Optional.absent(),
  /**
   * True when the answer should be anonymous
   */
  val anonymous: Optional<Boolean?> = Optional.absent(),
  /**
   * The mobile media
   */
  val mobileMedia: Optional<PhotoMedia?> = Optional.absent(),
  /**
   * The web media
   */
  val webMedia: Optional<PhotoMedia?> = Optional.absent(),
  /**
   * The form confirm text
   */
  val confirmation: Optional<LocalizableStringInput?> = Optional.absent(),
  /**
   * The form button literal
   */
  val literalButton: Optional<LocalizableStringInput?> = Optional.absent(),
  /**
   * The form permissions
   */
  val permissions: Optional<List<PermissionInput?>?> = Optional.absent(),
  /**
   * The form emails sending
   */
  val formEmails: Optional<FormEmailsInput?> = Optional.absent(),
  /**
   * The booking configuration input
   */
  val formBookingConfig: Optional<FormBookingConfigInput?> = Optional.absent(),
  /**
   * The information type
   */
  val formType: Optional<FormTypeField?> = Optional.absent(),
  /**
   * The form sort
   */
  val sort: Optional<FormSortField?> = Optional.absent(),
  /**
   * The microsite configuration input
   */
  val formMicroSite: Optional<FormMicroSiteInput?> = Optional.absent(),
)
