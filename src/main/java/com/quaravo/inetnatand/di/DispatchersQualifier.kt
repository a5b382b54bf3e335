package com.quaravo.inetnatand.di

import javax.inject.Qualifier

/**
 * Qualifiers of the app's coroutine dispatchers (bound in [DispatchersProvider]).
 */
interface DispatchersQualifier {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DispatcherIO

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DispatcherMain
}
