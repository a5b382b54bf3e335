/*
 * Runtime-retained qualifier that keeps one injected binding separate from unqualified bindings of
 * the same type.
 */
package com.quaravo.intcoredrd.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthImageLoader
