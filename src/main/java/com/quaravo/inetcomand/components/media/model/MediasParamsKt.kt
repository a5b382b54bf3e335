package com.quaravo.inetcomand.components.media.model
