/*
 * Holds the field path keys that onboarding content fields are matched against.
 */
package com.quaravo.intcoredrd.data.datasource.btc.onboarding.mapper

object BTCOnboardingFieldPaths {
    const val FULLSCREEN_IMAGE = "fullscreen_image"
    const val TITLE = "title"
    const val DESCRIPTION = "description"
}
