/*
 * Provides a fallback configuration that sets only the background color and leaves the image,
 * message and date null.
 */
@file:JvmName("ITXSpecialDayConfigKt")

package com.quaravo.mlbcompand.templates.splash

val DefaultConfiguration: ITXSpecialDayConfig = ITXSpecialDayConfig(
    backgroundColor = "FF000000",
)
