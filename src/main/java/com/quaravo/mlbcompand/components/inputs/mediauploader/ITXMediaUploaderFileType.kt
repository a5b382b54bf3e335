/*
 * Describes what an uploader accepts as a closed set of cases: images, videos or both, each with a
 * camera flag defaulting to false, or documents.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader

/**
 * Represents the type of file to upload
 */
sealed class ITXMediaUploaderFileType {
    data class ImageOnly(val camera: Boolean = false) : ITXMediaUploaderFileType()
    data class VideoOnly(val camera: Boolean = false) : ITXMediaUploaderFileType()
    data class ImageAndVideo(val camera: Boolean = false) : ITXMediaUploaderFileType()
    /**
     * Calling Document() with no argument allows every AvailableDocumentType value.
     */
    data class Document(
        val documentTypes: List<AvailableDocumentType> = AvailableDocumentType.values().toList()
    ) : ITXMediaUploaderFileType()
}
