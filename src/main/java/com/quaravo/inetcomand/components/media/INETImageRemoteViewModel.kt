/*
 * Hilt-injected view model that chooses one of two qualified Coil image loaders by an auth flag,
 * and chooses which URL of an image model to load.
 */
package com.quaravo.inetcomand.components.media

import androidx.lifecycle.ViewModel
import coil3.ImageLoader
import com.quaravo.intcoredrd.di.AuthImageLoader
import com.quaravo.intcoredrd.di.NoAuthImageLoader
import com.quaravo.intcoredrd.domain.model.INETImageBo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class INETImageRemoteViewModel @Inject constructor(
    @NoAuthImageLoader private val noAuthImageLoader: ImageLoader,
    @AuthImageLoader private val authImageLoader: ImageLoader
) : ViewModel() {

    fun getImageLoader(isAuth: Boolean): ImageLoader =
        if (isAuth) authImageLoader else noAuthImageLoader

    /**
     * In full-screen mode it uses fullScreenUrl and falls back to url when that is null; otherwise
     * fullScreenUrl is ignored.
     */
    fun getImageUrl(image: INETImageBo, fullScreen: Boolean) =
        if (fullScreen) image.fullScreenUrl ?: image.url else image.url
}
