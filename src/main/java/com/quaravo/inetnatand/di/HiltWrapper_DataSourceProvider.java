/*
 * Includes DataSourceProvider in Hilt's SingletonComponent, making its data source and host
 * bindings available throughout the application graph.
 */
package com.quaravo.inetnatand.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = {
        DataSourceProvider.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DataSourceProvider.class
)
public final class HiltWrapper_DataSourceProvider {
}
