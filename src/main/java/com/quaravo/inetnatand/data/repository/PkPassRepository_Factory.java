/*
 * Supplies PkPassRepository, built from an application Context, a JsonToPkPassDataMapper and an
 * OkHttpClient. get pulls one value from each provider per call and passes them to newInstance.
 * With empty ScopeMetadata nothing is cached, so each request yields a new repository.
 */
package com.quaravo.inetnatand.data.repository;

import android.content.Context;

import com.quaravo.inetnatand.data.mapper.JsonToPkPassDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The ApplicationContext qualifier applies to the injected Context, so contextProvider must
 * resolve to the application context rather than any other Context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class PkPassRepository_Factory implements Factory<PkPassRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<JsonToPkPassDataMapper> mapperProvider;

  private final Provider<OkHttpClient> clientProvider;

  public PkPassRepository_Factory(Provider<Context> contextProvider,
      Provider<JsonToPkPassDataMapper> mapperProvider, Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PkPassRepository get() {
    // mapperProvider is called on every get, so whether repositories share a mapper depends on how
    // the mapper binding is scoped.
    return newInstance(contextProvider.get(), mapperProvider.get(), clientProvider.get());
  }

  public static PkPassRepository_Factory create(Provider<Context> contextProvider,
      Provider<JsonToPkPassDataMapper> mapperProvider, Provider<OkHttpClient> clientProvider) {
    return new PkPassRepository_Factory(contextProvider, mapperProvider, clientProvider);
  }

  public static PkPassRepository newInstance(Context context, JsonToPkPassDataMapper mapper,
      OkHttpClient client) {
    return new PkPassRepository(context, mapper, client);
  }
}
