/*
 * Supplies ItxPassWidgetManagerImpl instances to Dagger from one widget provider. get() resolves
 * the widget at call time and hands it to newInstance, which calls the constructor, while create
 * only wraps a provider.
 */
package com.quaravo.inetnatand.widget.manager;

import com.quaravo.inetnatand.widget.ui.ItxPassWidget;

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
    "rawtypes"
})
public final class ItxPassWidgetManagerImpl_Factory implements Factory<ItxPassWidgetManagerImpl> {
  private final Provider<ItxPassWidget> itxPassWidgetProvider;

  public ItxPassWidgetManagerImpl_Factory(Provider<ItxPassWidget> itxPassWidgetProvider) {
    this.itxPassWidgetProvider = itxPassWidgetProvider;
  }

  @Override
  public ItxPassWidgetManagerImpl get() {
    // The widget is fetched from the provider on every get(), and each call builds a separate
    // manager around whatever that provider returns.
    return newInstance(itxPassWidgetProvider.get());
  }

  public static ItxPassWidgetManagerImpl_Factory create(
      Provider<ItxPassWidget> itxPassWidgetProvider) {
    return new ItxPassWidgetManagerImpl_Factory(itxPassWidgetProvider);
  }

  public static ItxPassWidgetManagerImpl newInstance(ItxPassWidget itxPassWidget) {
    return new ItxPassWidgetManagerImpl(itxPassWidget);
  }
}
