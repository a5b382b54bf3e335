/*
 * Holds the fully qualified name of INETFormMultimediaViewModel as the lazy class key string for
 * the BindsModule map entry. The annotations let a code shrinker keep the type and update the
 * string if the class is renamed.
 */
package com.quaravo.inetcomand.components.form.fields.multimedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class INETFormMultimediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static INETFormMultimediaViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaViewModel";
}
