/*
 * Maps each supported document kind to the MIME types that identify it, and flattens a chosen set
 * of kinds into one MIME type array.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader

enum class AvailableDocumentType(val mimeTypes: List<String>) {
    PDF(listOf("application/pdf")),
    EXCEL(listOf("application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")),
    WORD(listOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")),
    ZPL(listOf("application/x-zpl", "application/octet-stream", "application/vnd.zebra-zpl")),
    TEXT(listOf("text/plain"));

    companion object {
        fun getMimeTypes(types: List<AvailableDocumentType>): Array<String> {
            val list = ArrayList<String>()
            // Input order is kept; a repeated kind repeats its MIME types, and an empty list
            // yields an empty array.
            types.forEach { type -> list.addAll(type.mimeTypes) }
            return list.toTypedArray()
        }
    }
}
