/*
 * Holds the fully qualified class name used as the lazy map key for the key module entry. The
 * typed field keeps the view model class referenced so shrinking does not strip it.
 */
package com.quaravo.inetcomand.components.media.upload.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class UploadLibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static UploadLibraryViewModel keepFieldType;

    /**
     * This string must match the view model's package and class name exactly, and must also equal
     * the binds module key string.
     */
    public static String lazyClassKeyName = "com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel";
}
