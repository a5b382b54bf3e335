package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Site entity
 */
data class SiteInput(
    /**
     * Identifier (optional).
     */
    val id: Optional<String> = Optional.Absent,
    /**
     * Title in all languages
     */
    val title: LocalizableStringInput,
    /**
     * Description in all languages
     */
    val description: Optional<LocalizableStringInput> = Optional.Absent,
    /**
     * Site visibility
     */
    val `public`: Optional<Boolean> = Optional.Absent,
    /**
     * Configuration
     */
    val configuration: SiteConfigurationInput,
    /**
     * Available languages for use in articles
     */
    val language: Optional<List<String?>?> = Optional.Absent,
    /**
     * Users with permission to access the site
     */
    val permissions: Optional<List<PermissionInput?>> = Optional.Absent,
    /**
     * Legal advices configured in this site
     */
    val legalAdvices: Optional<List<LegalAdviceInput?>> = Optional.Absent,
    /**
     * Default language of the site.
     */
    val defaultLanguage: String,
    /**
     * Allows external users to access to the site
     */
    val extranet: Optional<Boolean> = Optional.Absent
)
