/*
 * Pulls the PkPassFeatureProvider module into Hilt's application-wide SingletonComponent through a
 * module include, adding no bindings of its own.
 */
package com.quaravo.inetnatand.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = {
        PkPassFeatureProvider.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PkPassFeatureProvider.class
)
public final class HiltWrapper_PkPassFeatureProvider {
}
