/*
 * Holds four composable lambdas that each draw ITXQRSwitchButton with a fixed Boolean and a
 * callback that ignores both of its arguments.
 */
package com.quaravo.mlbcompand.components.actions.switchbuttons

import androidx.compose.runtime.Composable

object ComposableSingletonsITXQRSwitchButtonKt {
   internal var lambda_1: @Composable () -> Unit = {
      ITXQRSwitchButton(false) { _, _ -> }
   }

   internal var lambda_2: @Composable () -> Unit = {
      ITXQRSwitchButton(false) { _, _ -> }
   }

   /**
    * Lambdas 3 and 4 pass true, where lambdas 1 and 2 pass false.
    */
   internal var lambda_3: @Composable () -> Unit = {
      ITXQRSwitchButton(true) { _, _ -> }
   }

   internal var lambda_4: @Composable () -> Unit = {
      ITXQRSwitchButton(true) { _, _ -> }
   }
}
