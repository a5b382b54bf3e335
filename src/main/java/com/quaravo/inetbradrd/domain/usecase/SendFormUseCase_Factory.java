/*
 * Dagger factory that supplies SendFormUseCase, wiring in a FormRepository obtained from a
 * provider captured at construction.
 */
package com.quaravo.inetbradrd.domain.usecase;

import com.quaravo.intcoredrd.domain.repository.form.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendFormUseCase_Factory implements Factory<SendFormUseCase> {
  private final Provider<FormRepository> formRepositoryProvider;

  public SendFormUseCase_Factory(Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public SendFormUseCase get() {
    // The FormRepository is fetched from the provider at call time, so each request builds a new
    // use case around the currently provided repository.
    return newInstance(formRepositoryProvider.get());
  }

  public static SendFormUseCase_Factory create(Provider<FormRepository> formRepositoryProvider) {
    return new SendFormUseCase_Factory(formRepositoryProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static SendFormUseCase newInstance(FormRepository formRepository) {
    return new SendFormUseCase(formRepository);
  }
}
