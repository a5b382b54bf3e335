/*
 * Supplies the quiz rack remote data source, which needs only the Apollo client factory. Each
 * get() takes a factory from the stored provider and passes it through the static method to
 * DataSourceProvider.INSTANCE, rejecting null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.quizrack.remote.QuizRackRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton marker is metadata. This class itself creates a new instance on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideQuizRackRemoteDataSourceFactory implements Factory<QuizRackRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  public DataSourceProvider_ProvideQuizRackRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public QuizRackRemoteDataSource get() {
    // The client factory is looked up anew on every call.
    return provideQuizRackRemoteDataSource(apolloClientProvider.get());
  }

  public static DataSourceProvider_ProvideQuizRackRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider) {
    return new DataSourceProvider_ProvideQuizRackRemoteDataSourceFactory(apolloClientProvider);
  }

  public static QuizRackRemoteDataSource provideQuizRackRemoteDataSource(
      ApolloClientProviderFactory apolloClient) {
    // Null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideQuizRackRemoteDataSource(apolloClient));
  }
}
