/*
 * Installs the AuthUseCaseProvider module into Hilt's SingletonComponent by including it, so its
 * bindings are available application-wide.
 */
package com.quaravo.inetnatand.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = {
        AuthUseCaseProvider.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AuthUseCaseProvider.class
)
public final class HiltWrapper_AuthUseCaseProvider {
}
