/*
 * Holds one site-settings input for a GraphQL operation built with Apollo. Five fields are
 * required, and the other sixteen are wrapped in Optional so that a caller can leave them out. An
 * absent Optional leaves the field out of the input that is sent, while a present one holding null
 * sends an explicit null, so absent, null and a real value stay three distinct states. Equality,
 * hashing and the text form each cover all twenty-one fields in declaration order. Two inputs
 * therefore match only when every field matches, including whether each Optional is absent or
 * present.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

/**
 * Every Optional parameter defaults to absent, so callers pass the required fields plus named
 * arguments for only the fields they want to send. Elements of automaticTranslationProviders,
 * hooks and pipelineTopics may be null, but elements of cssClassConfiguration may not.
 */
data class SiteConfigurationInput(
  val contentSecurity: SiteContentSecurity,
  val automaticTranslation: Boolean,
  val automaticTranslationProviders: Optional<List<AutomaticTranslationProvider?>?> = Optional.absent(),
  val unattendedAutomaticTranslation: Optional<Boolean?> = Optional.absent(),
  val extractHashTags: Boolean,
  val extractMentions: Boolean,
  val automaticTranslationId: Optional<String?> = Optional.absent(),
  val notifications: Optional<Boolean?> = Optional.absent(),
  val automaticTranslationForNotifications: Boolean,
  val unattendedAutomaticTranslationForNotifications: Optional<Boolean?> = Optional.absent(),
  val automaticTranslationForNotificationsId: Optional<String?> = Optional.absent(),
  val grapesjsComponentCollection: Optional<GrapesjsComponentCollection?> = Optional.absent(),
  val hooks: Optional<List<HookUrlInput?>?> = Optional.absent(),
  val pipelineTopics: Optional<List<PipelineTopics?>?> = Optional.absent(),
  val synchronizeData: Optional<Boolean?> = Optional.absent(),
  val amandaEnabled: Optional<Boolean?> = Optional.absent(),
  val gptEnabled: Optional<Boolean?> = Optional.absent(),
  val llmModel: Optional<LlmModel?> = Optional.absent(),
  val cssClassConfiguration: Optional<List<CssClassConfigurationInput>?> = Optional.absent(),
  val previewConfiguration: Optional<PreviewConfigurationInput?> = Optional.absent(),
  val priorityConfiguration: Optional<PriorityConfigurationInput?> = Optional.absent(),
) {
  /**
   * Returns true at once for the same reference and false for any other type. It then compares
   * fields one by one and returns false at the first mismatch. Optional.absent() and a present
   * null are not equal here, so two inputs that differ only in notifications being absent versus
   * present(null) compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SiteConfigurationInput) return false
    if (contentSecurity != other.contentSecurity) return false
    if (automaticTranslation != other.automaticTranslation) return false
    if (automaticTranslationProviders != other.automaticTranslationProviders) return false
    if (unattendedAutomaticTranslation != other.unattendedAutomaticTranslation) return false
    if (extractHashTags != other.extractHashTags) return false
    if (extractMentions != other.extractMentions) return false
    if (automaticTranslationId != other.automaticTranslationId) return false
    if (notifications != other.notifications) return false
    if (automaticTranslationForNotifications != other.automaticTranslationForNotifications) return false
    if (unattendedAutomaticTranslationForNotifications != other.unattendedAutomaticTranslationForNotifications) return false
    if (automaticTranslationForNotificationsId != other.automaticTranslationForNotificationsId) return false
    if (grapesjsComponentCollection != other.grapesjsComponentCollection) return false
    if (hooks != other.hooks) return false
    if (pipelineTopics != other.pipelineTopics) return false
    if (synchronizeData != other.synchronizeData) return false
    if (amandaEnabled != other.amandaEnabled) return false
    if (gptEnabled != other.gptEnabled) return false
    if (llmModel != other.llmModel) return false
    if (cssClassConfiguration != other.cssClassConfiguration) return false
    if (previewConfiguration != other.previewConfiguration) return false
    if (priorityConfiguration != other.priorityConfiguration) return false

    return true
  }

  /**
   * Starts from the contentSecurity hash, then for each later field multiplies the running value
   * by 31 and adds that field's hash. For example, a running value of 5 and a next hash of 2 give
   * 31 * 5 + 2 = 157. Int overflow wraps around without error. It hashes exactly the fields that
   * equals compares, so equal inputs always get equal hashes.
   */
  override fun hashCode(): Int {
    var result = contentSecurity.hashCode()
    result = 31 * result + automaticTranslation.hashCode()
    result = 31 * result + automaticTranslationProviders.hashCode()
    result = 31 * result + unattendedAutomaticTranslation.hashCode()
    result = 31 * result + extractHashTags.hashCode()
    result = 31 * result + extractMentions.hashCode()
    result = 31 * result + automaticTranslationId.hashCode()
    result = 31 * result + notifications.hashCode()
    result = 31 * result + automaticTranslationForNotifications.hashCode()
    result = 31 * result + unattendedAutomaticTranslationForNotifications.hashCode()
    result = 31 * result + automaticTranslationForNotificationsId.hashCode()
    result = 31 * result + grapesjsComponentCollection.hashCode()
    result = 31 * result + hooks.hashCode()
    result = 31 * result + pipelineTopics.hashCode()
    result = 31 * result + synchronizeData.hashCode()
    result = 31 * result + amandaEnabled.hashCode()
    result = 31 * result + gptEnabled.hashCode()
    result = 31 * result + llmModel.hashCode()
    result = 31 * result + cssClassConfiguration.hashCode()
    result = 31 * result + previewConfiguration.hashCode()
    result = 31 * result + priorityConfiguration.hashCode()
    return result
  }

  /**
   * Prints every field as name=value in declaration order, with no field left out. Optional fields
   * print through their own toString, so the text shows whether each one is absent or present.
   */
  override fun toString(): String =
    "SiteConfigurationInput(" +
      "contentSecurity=$contentSecurity, " +
      "automaticTranslation=$automaticTranslation, " +
      "automaticTranslationProviders=$automaticTranslationProviders, " +
      "unattendedAutomaticTranslation=$unattendedAutomaticTranslation, " +
      "extractHashTags=$extractHashTags, " +
      "extractMentions=$extractMentions, " +
      "automaticTranslationId=$automaticTranslationId, " +
      "notifications=$notifications, " +
      "automaticTranslationForNotifications=$automaticTranslationForNotifications, " +
      "unattendedAutomaticTranslationForNotifications=$unattendedAutomaticTranslationForNotifications, " +
      "automaticTranslationForNotificationsId=$automaticTranslationForNotificationsId, " +
      "grapesjsComponentCollection=$grapesjsComponentCollection, " +
      "hooks=$hooks, " +
      "pipelineTopics=$pipelineTopics, " +
      "synchronizeData=$synchronizeData, " +
      "amandaEnabled=$amandaEnabled, " +
      "gptEnabled=$gptEnabled, " +
      "llmModel=$llmModel, " +
      "cssClassConfiguration=$cssClassConfiguration, " +
      "previewConfiguration=$previewConfiguration, " +
      "priorityConfiguration=$priorityConfiguration" +
    ")"
}
