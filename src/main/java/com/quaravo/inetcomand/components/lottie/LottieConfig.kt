/*
 * Builds a Lottie config that loads animations through AuthenticatedLottieNetworkFetcher with the
 * given client and follows the system reduced-motion setting; with a null client, every fetch
 * through it fails with an IOException.
 */
package com.quaravo.inetcomand.components.lottie

import com.airbnb.lottie.LottieConfig
import com.airbnb.lottie.configurations.reducemotion.SystemReducedMotionOption

import okhttp3.OkHttpClient

fun getLottieConfig(proxyOkHttpClient: OkHttpClient?): LottieConfig {
    val reducedMotionOption = SystemReducedMotionOption()

    val customFetcher = AuthenticatedLottieNetworkFetcher(proxyOkHttpClient)

    return LottieConfig.Builder()
        .setNetworkFetcher(customFetcher)
        .setReducedMotionOption(reducedMotionOption)
        .build()
}
