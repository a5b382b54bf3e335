/*
 * Builds the INETCoreDatabase for Dagger by passing a Context, fetched from its Provider at get()
 * time, to provideINETCoreDatabase on a stored DatabaseModule instance. The DAO factories take
 * this database through their own Providers, so its construction is reached from their get()
 * calls.
 */
package com.quaravo.intcoredrd.di;

import android.content.Context;

import com.quaravo.intcoredrd.database.INETCoreDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier is recorded for this binding, tying the Context input to that
 * qualified binding rather than to any Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideINETCoreDatabaseFactory implements Factory<INETCoreDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideINETCoreDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public INETCoreDatabase get() {
    // The factory caches nothing: every get() fetches the Context and calls the module's database
    // method again.
    return provideINETCoreDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideINETCoreDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideINETCoreDatabaseFactory(module, contextProvider);
  }

  public static INETCoreDatabase provideINETCoreDatabase(DatabaseModule instance, Context context) {
    // A null database from the module becomes a NullPointerException here, before any DAO factory
    // can use it.
    return Preconditions.checkNotNullFromProvides(instance.provideINETCoreDatabase(context));
  }
}
