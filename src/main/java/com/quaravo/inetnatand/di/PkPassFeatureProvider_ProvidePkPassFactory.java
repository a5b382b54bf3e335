/*
 * Produces UpdatePkPassUseCase by fetching a Context, a PkPassManager and an ItxPassWidgetManager
 * from their providers and passing them to PkPassFeatureProvider.INSTANCE.providePkPass. Each
 * get() resolves all three providers again, so the use case receives whatever instances those
 * providers hand out at that moment.
 */
package com.quaravo.inetnatand.di;

import android.content.Context;

import com.quaravo.inetnatand.domain.manager.ItxPassWidgetManager;
import com.quaravo.inetnatand.domain.manager.PkPassManager;
import com.quaravo.inetnatand.domain.usecases.pkpass.UpdatePkPassUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding; the Context argument is the ApplicationContext-qualified one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PkPassFeatureProvider_ProvidePkPassFactory implements Factory<UpdatePkPassUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PkPassManager> pkPassManagerProvider;

  private final Provider<ItxPassWidgetManager> passWidgetManagerProvider;

  public PkPassFeatureProvider_ProvidePkPassFactory(Provider<Context> contextProvider,
      Provider<PkPassManager> pkPassManagerProvider,
      Provider<ItxPassWidgetManager> passWidgetManagerProvider) {
    this.contextProvider = contextProvider;
    this.pkPassManagerProvider = pkPassManagerProvider;
    this.passWidgetManagerProvider = passWidgetManagerProvider;
  }

  @Override
  public UpdatePkPassUseCase get() {
    // Providers are called in argument order: context, then pkPassManager, then passWidgetManager.
    return providePkPass(contextProvider.get(), pkPassManagerProvider.get(), passWidgetManagerProvider.get());
  }

  public static PkPassFeatureProvider_ProvidePkPassFactory create(
      Provider<Context> contextProvider, Provider<PkPassManager> pkPassManagerProvider,
      Provider<ItxPassWidgetManager> passWidgetManagerProvider) {
    return new PkPassFeatureProvider_ProvidePkPassFactory(contextProvider, pkPassManagerProvider, passWidgetManagerProvider);
  }

  /**
   * Direct path for callers that already hold the three values; a null from providePkPass surfaces
   * as a NullPointerException and is never returned.
   */
  public static UpdatePkPassUseCase providePkPass(Context context, PkPassManager pkPassManager,
      ItxPassWidgetManager passWidgetManager) {
    return Preconditions.checkNotNullFromProvides(PkPassFeatureProvider.INSTANCE.providePkPass(context, pkPassManager, passWidgetManager));
  }
}
