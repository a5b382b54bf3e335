/*
 * Immutable holder of a title, description, two button labels and an image.
 */
package com.quaravo.intcoredrd.domain.model

data class PublicLoginDetailsBo(
    val title: String,
    val description: String,
    val buttonEmployee: String,
    val buttonFranchisee: String,
    val image: INETImageBo
)
