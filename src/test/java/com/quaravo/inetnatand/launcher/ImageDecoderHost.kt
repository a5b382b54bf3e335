package com.quaravo.inetnatand.launcher

import android.content.res.AssetFileDescriptor
import android.graphics.ImageDecoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNativeImageDecoder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.io.InputStream

/**
 * The device's image decoder reading a content provider's file (`@Config(shadows = [ImageDecoderHost::class])`), e.g.
 * the photo picker's: the decoder moves the descriptor back to the file's start with Os.lseek, which does nothing on
 * the host, so a descriptor already read from (an image loader reads the header first) was decoded from its middle.
 * Here it is moved back for real and read as a stream, as the decoder reads one it cannot seek.
 */
@Implements(value = ImageDecoder::class, minSdk = 28, callNativeMethodsByDefault = true)
class ImageDecoderHost : ShadowNativeImageDecoder() {
    companion object {
        @JvmStatic @Implementation
        fun createFromAssetFileDescriptor(file: AssetFileDescriptor, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder =
            ReflectionHelpers.callStaticMethod(ImageDecoder::class.java, "createFromStream",
                ClassParameter.from(InputStream::class.java, FileInputStream(file.fileDescriptor).apply { channel.position(file.startOffset) }),
                ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(Boolean::class.javaPrimitiveType, preferAnimation),
                ClassParameter.from(ImageDecoder.Source::class.java, source))
    }
}
