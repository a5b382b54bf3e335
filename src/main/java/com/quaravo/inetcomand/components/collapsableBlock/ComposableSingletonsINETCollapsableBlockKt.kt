/*
 * Holds three composable lambdas that nest into one tree: lambda3 wraps lambda2 in a themed
 * Surface, lambda2 stacks INETCollapsableBlock instances in a Column, and each block takes lambda1
 * as its body.
 */
package com.quaravo.inetcomand.components.collapsableBlock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.foundations.INETTheme

/**
 * Sample content for INETCollapsableBlock: a placeholder panel, a column of
 * five blocks using that panel, and a themed surface holding the column.
 */
object ComposableSingletonsINETCollapsableBlockKt {
  /**
   * The size modifier fixes the danger-coloured square at 500dp, and wrapContentSize then centres
   * the smaller Text inside it.
   */
  internal val lambda1: @Composable () -> Unit = {
    Box(
      Modifier
        .background(INETTheme.colors.semanticDangerLow, RectangleShape)
        .size(500.dp)
        .wrapContentSize(Alignment.Center),
    ) {
      Text(
        "panel (detach fragment and delete this layer)",
        color = INETTheme.colors.semanticDangerHigh,
        style = INETTheme.typography.bodyM,
      )
    }
  }

  internal val lambda2: @Composable () -> Unit = {
    Column {
      // All five blocks get the same title and the same lambda1 reference, so they render
      // identically.
      repeat(5) { _ ->
        INETCollapsableBlock(
          title = "Grundstücksverkehrsgenehmigungszuständigkeitsübertragungsverordnung",
          content = lambda1
        )
      }
    }
  }

  /**
   * The Text in lambda1 passes its own color, so it overrides the contentColor set here.
   */
  internal val lambda3: @Composable () -> Unit = {
    Surface(
      color = INETTheme.colors.backgroundBase,
      contentColor = INETTheme.colors.contentHigh,
      content = lambda2
    )
  }
}
