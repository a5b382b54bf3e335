/*
 * Builds QuizSqueezRepository objects on demand. get() asks the stored provider for a
 * QuizSqueezRemoteDataSource and passes it to the static provideQuizSqueezRepository, which calls
 * the shared RepositoryProvider instance and rejects a null result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.quizsqueez.remote.QuizSqueezRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.quizsqueez.QuizSqueezRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideQuizSqueezRepositoryFactory implements Factory<QuizSqueezRepository> {
  /**
   * Holds a provider rather than an instance, so the data source is resolved once per get() call
   * instead of up front.
   */
  private final Provider<QuizSqueezRemoteDataSource> quizSqueezRemoteDataSourceProvider;

  public RepositoryProvider_ProvideQuizSqueezRepositoryFactory(
      Provider<QuizSqueezRemoteDataSource> quizSqueezRemoteDataSourceProvider) {
    this.quizSqueezRemoteDataSourceProvider = quizSqueezRemoteDataSourceProvider;
  }

  @Override
  public QuizSqueezRepository get() {
    return provideQuizSqueezRepository(quizSqueezRemoteDataSourceProvider.get());
  }

  /**
   * Does the same as the public constructor, and wiring code may use either.
   */
  public static RepositoryProvider_ProvideQuizSqueezRepositoryFactory create(
      Provider<QuizSqueezRemoteDataSource> quizSqueezRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideQuizSqueezRepositoryFactory(quizSqueezRemoteDataSourceProvider);
  }

  /**
   * Can be called directly with a data source that is already built, which skips the provider but
   * keeps the same non-null check.
   */
  public static QuizSqueezRepository provideQuizSqueezRepository(
      QuizSqueezRemoteDataSource quizSqueezRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideQuizSqueezRepository(quizSqueezRemoteDataSource));
  }
}
