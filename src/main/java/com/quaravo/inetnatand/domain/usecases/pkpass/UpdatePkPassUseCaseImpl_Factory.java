/*
 * Builds UpdatePkPassUseCaseImpl objects for dependency injection. The factory holds three
 * javax.inject providers, and each get() asks each of them for a value and passes the values to
 * newInstance, which calls the constructor. The static create method builds a factory from
 * providers. newInstance lets a caller that already holds the context, pass manager and widget
 * manager build the use case directly.
 */
package com.quaravo.inetnatand.domain.usecases.pkpass;

import android.content.Context;

import com.quaravo.inetnatand.domain.manager.ItxPassWidgetManager;
import com.quaravo.inetnatand.domain.manager.PkPassManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UpdatePkPassUseCaseImpl_Factory implements Factory<UpdatePkPassUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PkPassManager> pkPassManagerProvider;

  private final Provider<ItxPassWidgetManager> passWidgetManagerProvider;

  public UpdatePkPassUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<PkPassManager> pkPassManagerProvider,
      Provider<ItxPassWidgetManager> passWidgetManagerProvider) {
    this.contextProvider = contextProvider;
    this.pkPassManagerProvider = pkPassManagerProvider;
    this.passWidgetManagerProvider = passWidgetManagerProvider;
  }

  @Override
  public UpdatePkPassUseCaseImpl get() {
    return newInstance(contextProvider.get(), pkPassManagerProvider.get(), passWidgetManagerProvider.get());
  }

  public static UpdatePkPassUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<PkPassManager> pkPassManagerProvider,
      Provider<ItxPassWidgetManager> passWidgetManagerProvider) {
    return new UpdatePkPassUseCaseImpl_Factory(contextProvider, pkPassManagerProvider, passWidgetManagerProvider);
  }

  public static UpdatePkPassUseCaseImpl newInstance(Context context, PkPassManager pkPassManager,
      ItxPassWidgetManager passWidgetManager) {
    return new UpdatePkPassUseCaseImpl(context, pkPassManager, passWidgetManager);
  }
}
