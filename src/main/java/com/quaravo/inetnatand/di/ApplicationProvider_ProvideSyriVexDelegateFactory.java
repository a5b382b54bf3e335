/*
 * Supplies the TPViewerLibraryDelegate binding by calling ApplicationProvider's
 * provideSyriVexDelegate, which takes no inputs. The factory therefore has no fields, and create
 * returns one shared factory from InstanceHolder. The Singleton ScopeMetadata lets the component
 * keep the first delegate, since get itself calls the provides method every time.
 */
package com.quaravo.inetnatand.di;

import com.welvovel.tpviewer.app.TPViewerLibraryDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ApplicationProvider_ProvideSyriVexDelegateFactory implements Factory<TPViewerLibraryDelegate> {
  @Override
  public TPViewerLibraryDelegate get() {
    return provideSyriVexDelegate();
  }

  public static ApplicationProvider_ProvideSyriVexDelegateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TPViewerLibraryDelegate provideSyriVexDelegate() {
    // Fails with NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationProvider.INSTANCE.provideSyriVexDelegate());
  }

  public static final class InstanceHolder {
    private static final ApplicationProvider_ProvideSyriVexDelegateFactory INSTANCE = new ApplicationProvider_ProvideSyriVexDelegateFactory();

    private InstanceHolder() {}

    public static ApplicationProvider_ProvideSyriVexDelegateFactory getInstance() {
      return INSTANCE;
    }
  }
}
