/*
 * Abstraction over URL creation, injected into DefaultUrlRepository through its constructor.
 */
package com.quaravo.lfwkpdfv.repository

import java.net.MalformedURLException
import java.net.URL

internal interface UrlFactory {
    @Throws(MalformedURLException::class)
    fun createUrl(url: String): URL
}
