/*
 * Form answer that refers to uploaded media by file name and media id, both nullable.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormAnswerMedia(
    override val path: String?,
    val fileName: String?,
    val mediaId: String?
): INETFormAnswerBo(path)
