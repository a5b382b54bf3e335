/*
 * Supplies ItxPassWidgetManager from PkPassFeatureProvider.INSTANCE with no dependencies, so
 * create() returns one shared factory instead of a new object per call.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.inetnatand.domain.manager.ItxPassWidgetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PkPassFeatureProvider_ProvideItxPassWidgetManagerFactory implements Factory<ItxPassWidgetManager> {
  @Override
  public ItxPassWidgetManager get() {
    return provideItxPassWidgetManager();
  }

  public static PkPassFeatureProvider_ProvideItxPassWidgetManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ItxPassWidgetManager provideItxPassWidgetManager() {
    return Preconditions.checkNotNullFromProvides(PkPassFeatureProvider.INSTANCE.provideItxPassWidgetManager());
  }

  /**
   * Holder-class idiom: INSTANCE is built when this nested class is first initialized, which Java
   * class loading does once and thread-safely, so every create() call returns the same stateless
   * factory.
   */
  public static final class InstanceHolder {
    private static final PkPassFeatureProvider_ProvideItxPassWidgetManagerFactory INSTANCE = new PkPassFeatureProvider_ProvideItxPassWidgetManagerFactory();

    private InstanceHolder() {}

    public static PkPassFeatureProvider_ProvideItxPassWidgetManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
