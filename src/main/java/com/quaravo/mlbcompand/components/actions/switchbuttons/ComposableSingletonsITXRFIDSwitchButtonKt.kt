/*
 * Keeps four ready-made composable lambdas showing ITXRFIDSwitchButton, each with a fixed Boolean
 * and a callback that discards both values it receives.
 */
package com.quaravo.mlbcompand.components.actions.switchbuttons

import androidx.compose.runtime.Composable

object ComposableSingletonsITXRFIDSwitchButtonKt {
   internal var lambda_1: @Composable () -> Unit = {
      ITXRFIDSwitchButton(false) { _, _ -> }
   }

   internal var lambda_2: @Composable () -> Unit = {
      ITXRFIDSwitchButton(false) { _, _ -> }
   }

   /**
    * From here on the Boolean is true instead of false.
    */
   internal var lambda_3: @Composable () -> Unit = {
      ITXRFIDSwitchButton(true) { _, _ -> }
   }

   internal var lambda_4: @Composable () -> Unit = {
      ITXRFIDSwitchButton(true) { _, _ -> }
   }
}
