/*
 * Pairs a Xamarin configuration with a library configuration and passes each of the latter's
 * constructor values to the inherited base, so the result works wherever a base configuration is
 * expected. The host is resolved again when it is built, and path is not carried over.
 */
package com.quaravo.mlbutiland.configuration

data class ITXXamarinLibraryConfiguration(
    val xamarinConfig: XamarinConfiguration,
    val libraryConfig: ITXLibraryConfiguration,
) : ITXLibraryConfiguration(
    area = libraryConfig.area,
    environment = libraryConfig.environment,
    authentication = libraryConfig.authentication,
    projectName = libraryConfig.projectName,
    artifactId = libraryConfig.artifactId,
    username = libraryConfig.username,
    brand = libraryConfig.brand,
    isDark = libraryConfig.isDark,
    isRestrictedCountry = libraryConfig.isRestrictedCountry,
)
