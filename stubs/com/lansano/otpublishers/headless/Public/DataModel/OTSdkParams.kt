// Stand-in for the consent SDK (com.lansano.otpublishers), which no registry serves; written from the
// app's calls only.
package com.lansano.otpublishers.headless.Public.DataModel

class OTSdkParams private constructor(val otUXParams: OTUXParams?) {

    class SdkParamsBuilder private constructor() {
        private var uxParams: OTUXParams? = null

        fun setOTUXParams(params: OTUXParams): SdkParamsBuilder = apply { this.uxParams = params }

        fun build(): OTSdkParams = OTSdkParams(uxParams)

        companion object {
            @JvmStatic
            fun newInstance(): SdkParamsBuilder = SdkParamsBuilder()
        }
    }
}
