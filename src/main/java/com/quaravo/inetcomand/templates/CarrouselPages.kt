/*
 * Lists the carousel pages, each tied to a string resource ID for its title.
 */
package com.quaravo.inetcomand.templates

import com.quaravo.inetcomand.R

enum class CarrouselPages(
    val titleID: Int
) {
    MEDIA_CENTER(R.string.carousel_media_center),
    PHOTO(R.string.carousel_photo),
    VIDEO(R.string.carousel_video);
}
