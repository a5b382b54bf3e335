/*
 * Gives the binds module's lazy class key as a string, while the keep-annotated field holds a
 * reference to the view model type.
 */
package com.quaravo.inetcomand.utils.media.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class INETPdfViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetcomand.utils.media.pdf.INETPdfViewerViewModel";

  @KeepFieldType
  static INETPdfViewerViewModel keepFieldType;
}
