/*
 * One hashtag with its name, post count and follow state, which defaults to not followed.
 */
package com.quaravo.intcoredrd.domain.model

data class HashtagBo(
    val id: String,
    val name: String,
    val numberPosts: Int,
    val followed: Boolean = false
)
