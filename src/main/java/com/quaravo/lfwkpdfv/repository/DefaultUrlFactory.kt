/*
 * Builds a java.net.URL from a string and throws MalformedURLException on invalid input.
 */
package com.quaravo.lfwkpdfv.repository

import java.net.MalformedURLException
import java.net.URL

internal class DefaultUrlFactory : UrlFactory {

    @Throws(MalformedURLException::class)
    override fun createUrl(url: String): URL {
        return URL(url)
    }
}
