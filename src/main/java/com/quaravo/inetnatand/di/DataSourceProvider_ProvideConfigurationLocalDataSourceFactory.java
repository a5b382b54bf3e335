/*
 * Provides the ConfigurationLocalDataSource by handing a DataStoreManager and the INETCoreDatabase
 * to DataSourceProvider's provideConfigurationLocalDataSource. get() resolves the data store
 * manager first and the database second, then delegates to the static method, which rejects a null
 * result.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.intcoredrd.data.datasource.configuration.local.ConfigurationLocalDataSource;
import com.quaravo.intcoredrd.data.managers.DataStoreManager;
import com.quaravo.intcoredrd.database.INETCoreDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope tells the component to keep the first result. This factory itself calls the
 * module on every get(), so the caching lives in the component's wrapper around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataSourceProvider_ProvideConfigurationLocalDataSourceFactory implements Factory<ConfigurationLocalDataSource> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<INETCoreDatabase> databaseProvider;

  // Keeps both providers unresolved until get(), so building the factory does not force the
  // database binding to be created.
  public DataSourceProvider_ProvideConfigurationLocalDataSourceFactory(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<INETCoreDatabase> databaseProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConfigurationLocalDataSource get() {
    return provideConfigurationLocalDataSource(dataStoreManagerProvider.get(), databaseProvider.get());
  }

  public static DataSourceProvider_ProvideConfigurationLocalDataSourceFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<INETCoreDatabase> databaseProvider) {
    return new DataSourceProvider_ProvideConfigurationLocalDataSourceFactory(dataStoreManagerProvider, databaseProvider);
  }

  public static ConfigurationLocalDataSource provideConfigurationLocalDataSource(
      DataStoreManager dataStoreManager, INETCoreDatabase database) {
    // A null from the module raises a NullPointerException here instead of being stored as the
    // singleton.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideConfigurationLocalDataSource(dataStoreManager, database));
  }
}
