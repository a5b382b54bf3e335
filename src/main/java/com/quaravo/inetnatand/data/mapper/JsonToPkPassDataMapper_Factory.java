/*
 * Supplies JsonToPkPassDataMapper, which needs no dependencies, so the factory has no fields.
 * create hands back one shared factory instance. Because the ScopeMetadata is empty, get builds a
 * new mapper each time.
 */
package com.quaravo.inetnatand.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class JsonToPkPassDataMapper_Factory implements Factory<JsonToPkPassDataMapper> {
  @Override
  public JsonToPkPassDataMapper get() {
    return newInstance();
  }

  public static JsonToPkPassDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static JsonToPkPassDataMapper newInstance() {
    return new JsonToPkPassDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, on the first getInstance call. JVM class
     * initialization makes this one-time creation thread-safe without locks.
     */
    private static final JsonToPkPassDataMapper_Factory INSTANCE = new JsonToPkPassDataMapper_Factory();

    private InstanceHolder() {}

    public static JsonToPkPassDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
