/*
 * Supplies QuizRackRepository instances to the injection graph by pulling a
 * QuizRackRemoteDataSource from its provider and handing it to RepositoryProvider's matching
 * method. Nothing is cached here, so each get() builds through the module method again.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.quizrack.remote.QuizRackRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.quizrack.QuizRackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideQuizRackRepositoryFactory implements Factory<QuizRackRepository> {
  private final Provider<QuizRackRemoteDataSource> quizRackRemoteDataSourceProvider;

  public RepositoryProvider_ProvideQuizRackRepositoryFactory(
      Provider<QuizRackRemoteDataSource> quizRackRemoteDataSourceProvider) {
    this.quizRackRemoteDataSourceProvider = quizRackRemoteDataSourceProvider;
  }

  @Override
  public QuizRackRepository get() {
    // The data source is requested when get() runs, not when the factory is built, so a null
    // provider only fails here with a NullPointerException.
    return provideQuizRackRepository(quizRackRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideQuizRackRepositoryFactory create(
      Provider<QuizRackRemoteDataSource> quizRackRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideQuizRackRepositoryFactory(quizRackRemoteDataSourceProvider);
  }

  public static QuizRackRepository provideQuizRackRepository(
      QuizRackRemoteDataSource quizRackRemoteDataSource) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideQuizRackRepository(quizRackRemoteDataSource));
  }
}
