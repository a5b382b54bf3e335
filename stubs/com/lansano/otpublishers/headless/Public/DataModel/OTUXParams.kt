// Stand-in for the consent SDK (com.lansano.otpublishers), which no registry serves; written from the
// app's calls only.
package com.lansano.otpublishers.headless.Public.DataModel

/**
 * UI settings handed to startSDK; the stand-in has no consent UI and only keeps the theme name.
 */
class OTUXParams private constructor(val otSDKTheme: String?) {

    class OTUXParamsBuilder private constructor() {
        private var theme: String? = null

        fun setOTSDKTheme(theme: String): OTUXParamsBuilder = apply { this.theme = theme }

        fun build(): OTUXParams = OTUXParams(theme)

        companion object {
            @JvmStatic
            fun newInstance(): OTUXParamsBuilder = OTUXParamsBuilder()
        }
    }
}
