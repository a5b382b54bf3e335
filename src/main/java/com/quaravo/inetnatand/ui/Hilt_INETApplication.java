/*
 * Application base class that owns the app's singleton Dagger component and injects the
 * application's fields at startup. The component manager obtains the component through a
 * reflective lookup on first request. onCreate injects before the rest of Application setup, and
 * generatedComponent hands that same component to Hilt's entry points.
 */
package com.quaravo.inetnatand.ui;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt's processor generates for the @HiltAndroidApp INETApplication (the build's hilt-transform step makes
 * INETApplication extend it). The Dagger component is looked up by name, because
 * DaggerINETApplication_HiltComponents_SingletonC is generated in a later javac pass than this file is compiled in.
 */
public abstract class Hilt_INETApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      try {
        // builder() is static, hence invoke(null). The module receives this application as its
        // context before build() returns the component.
        Class<?> dagger = Class.forName("com.quaravo.inetnatand.ui.DaggerINETApplication_HiltComponents_SingletonC");
        Object builder = dagger.getMethod("builder").invoke(null);
        builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
            .invoke(builder, new ApplicationContextModule(Hilt_INETApplication.this));
        return builder.getClass().getMethod("build").invoke(builder);
      } catch (ReflectiveOperationException e) {
        // Any missing class or method surfaces as an IllegalStateException with the cause, on the
        // first component request.
        throw new IllegalStateException("Dagger component missing: was the dagger-components javac pass run?", e);
      }
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so fields are already set when the subclass's
    // onCreate continues after its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((INETApplication_GeneratedInjector) generatedComponent()).injectINETApplication(UnsafeCasts.<INETApplication>unsafeCast(this));
    }
  }
}
