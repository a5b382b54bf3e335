package com.quaravo.intcoredrd.di

import javax.inject.Qualifier

/**
 * Qualifier for the image loader dependencies that do not use authentication.
 */
@Qualifier
@Retention
annotation class NoAuthImageLoader
