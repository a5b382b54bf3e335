/*
 * Stores eight composable lambdas that draw ITXSwitchButton with the filled Add icon and a
 * callback that discards both of its arguments. Every combination of leading Booleans they use
 * appears twice, so lambdas 1 and 3, 2 and 4, 5 and 7, and 6 and 8 match.
 */
package com.quaravo.mlbcompand.components.actions.switchbuttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

object ComposableSingletonsITXSwitchButtonKt {
   internal var lambda_1: @Composable () -> Unit = {
      ITXSwitchButton(false, icon = Icons.Filled.Add) { _, _ -> }
   }

   /**
    * Passes the second Boolean explicitly as false, while the odd-numbered lambdas leave that
    * parameter at its default.
    */
   internal var lambda_2: @Composable () -> Unit = {
      ITXSwitchButton(false, false, icon = Icons.Filled.Add) { _, _ -> }
   }

   internal var lambda_3: @Composable () -> Unit = {
      ITXSwitchButton(false, icon = Icons.Filled.Add) { _, _ -> }
   }

   internal var lambda_4: @Composable () -> Unit = {
      ITXSwitchButton(false, false, icon = Icons.Filled.Add) { _, _ -> }
   }

   /**
    * Lambdas 5 to 8 repeat the first four with the first Boolean set to true.
    */
   internal var lambda_5: @Composable () -> Unit = {
      ITXSwitchButton(true, icon = Icons.Filled.Add) { _, _ -> }
   }

   internal var lambda_6: @Composable () -> Unit = {
      ITXSwitchButton(true, false, icon = Icons.Filled.Add) { _, _ -> }
   }

   internal var lambda_7: @Composable () -> Unit = {
      ITXSwitchButton(true, icon = Icons.Filled.Add) { _, _ -> }
   }

   internal var lambda_8: @Composable () -> Unit = {
      ITXSwitchButton(true, false, icon = Icons.Filled.Add) { _, _ -> }
   }
}
