/*
 * Holds the qualifiers that separate the IO and Main dispatcher bindings. BINARY retention is
 * enough for Dagger's compile-time processing.
 */
package com.quaravo.intcoredrd.di

import javax.inject.Qualifier

internal interface DispatchersQualifier {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DispatcherIO

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DispatcherMain
}
