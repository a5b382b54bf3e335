/*
 * Supplies a CommentsRepository by resolving one CommentsRemoteDataSource and passing it to
 * RepositoryProvider.provideCommentsRepository. The constructor and create() only store the
 * provider, and resolution happens inside get().
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.CommentsRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideCommentsRepositoryFactory implements Factory<CommentsRepository> {
  private final Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider;

  public RepositoryProvider_ProvideCommentsRepositoryFactory(
      Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider) {
    this.commentsRemoteDataSourceProvider = commentsRemoteDataSourceProvider;
  }

  @Override
  public CommentsRepository get() {
    // Each call resolves the data source anew. The factory holds no repository, so repeated
    // requests repeat the provide method.
    return provideCommentsRepository(commentsRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideCommentsRepositoryFactory create(
      Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideCommentsRepositoryFactory(commentsRemoteDataSourceProvider);
  }

  public static CommentsRepository provideCommentsRepository(
      CommentsRemoteDataSource commentsRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the provide method returns null,
    // keeping null out of the graph.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideCommentsRepository(commentsRemoteDataSource));
  }
}
