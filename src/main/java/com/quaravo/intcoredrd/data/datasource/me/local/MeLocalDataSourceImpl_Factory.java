/*
 * Builds MeLocalDataSourceImpl for Dagger. The factory keeps a Provider of MeDao, and get() turns
 * one DAO from it into a new data source through newInstance(), the single place that calls the
 * constructor.
 */
package com.quaravo.intcoredrd.data.datasource.me.local;

import com.quaravo.intcoredrd.database.dao.me.MeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeLocalDataSourceImpl_Factory implements Factory<MeLocalDataSourceImpl> {
  private final Provider<MeDao> meDaoProvider;

  public MeLocalDataSourceImpl_Factory(Provider<MeDao> meDaoProvider) {
    this.meDaoProvider = meDaoProvider;
  }

  @Override
  public MeLocalDataSourceImpl get() {
    // The DAO is requested at call time, not when the factory is made, and every call returns a
    // new instance.
    return newInstance(meDaoProvider.get());
  }

  public static MeLocalDataSourceImpl_Factory create(Provider<MeDao> meDaoProvider) {
    return new MeLocalDataSourceImpl_Factory(meDaoProvider);
  }

  public static MeLocalDataSourceImpl newInstance(MeDao meDao) {
    return new MeLocalDataSourceImpl(meDao);
  }
}
