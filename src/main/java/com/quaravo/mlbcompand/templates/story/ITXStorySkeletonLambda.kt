/*
 * Shows a story skeleton with a fixed title and subtitle and an empty trailing lambda.
 */
package com.quaravo.mlbcompand.templates.story

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.foundations.lightBackground1

object ITXStorySkeletonLambda {

    @Composable
    fun Content() {
        // Read during composition, so the color follows whichever MaterialTheme color scheme is
        // current.
        val theme = MaterialTheme.colorScheme.lightBackground1
        // The first parameter keeps its default value
        ITXStorySkeleton(backgroundColor = theme, title = "Novedades", subTitle = "1.0.0") {}
    }
}
