/*
 * Hilt entry point installed in the singleton component, whose implementation fills an
 * INETApplication's injected fields when injectINETApplication is called with it.
 */
package com.quaravo.inetnatand.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = INETApplication.class
)
@GeneratedEntryPoint
@InstallIn({
    SingletonComponent.class
})
public interface INETApplication_GeneratedInjector {
  void injectINETApplication(INETApplication iNETApplication);
}
