/*
 * Holds the same lazy class key string as the BindsModule holder, here for the KeyModule key-set
 * entry, so both map entries name the view model by one fully qualified name.
 */
package com.quaravo.inetcomand.components.form.fields.multimedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class INETFormMultimediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static INETFormMultimediaViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaViewModel";
}
