/*
 * Builds a WorkSectionsMapper from a ContextProvider via
 * UIProvider.INSTANCE.provideWorkSectionsMapper, resolving the ContextProvider on each get().
 */
package com.quaravo.inetnatand.di;

import com.quaravo.intcoredrd.data.WorkSectionsMapper;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only; this get() builds anew on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UIProvider_ProvideWorkSectionsMapperFactory implements Factory<WorkSectionsMapper> {
  /**
   * Holds a javax.inject Provider of the ContextProvider type, not an android Context; get()
   * unwraps it once per call.
   */
  private final Provider<ContextProvider> contextProvider;

  public UIProvider_ProvideWorkSectionsMapperFactory(Provider<ContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkSectionsMapper get() {
    return provideWorkSectionsMapper(contextProvider.get());
  }

  public static UIProvider_ProvideWorkSectionsMapperFactory create(
      Provider<ContextProvider> contextProvider) {
    return new UIProvider_ProvideWorkSectionsMapperFactory(contextProvider);
  }

  public static WorkSectionsMapper provideWorkSectionsMapper(ContextProvider contextProvider) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UIProvider.INSTANCE.provideWorkSectionsMapper(contextProvider));
  }
}
