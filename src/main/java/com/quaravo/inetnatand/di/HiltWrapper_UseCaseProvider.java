/*
 * Registers UseCaseProvider with Hilt's SingletonComponent by including it; the wrapper itself
 * declares no bindings and adds nothing else.
 */
package com.quaravo.inetnatand.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = {
        UseCaseProvider.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UseCaseProvider.class
)
public final class HiltWrapper_UseCaseProvider {
}
