package com.quaravo.inetnatand.launcher

import android.media.MediaCodec
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import org.jcodec.common.Codec
import org.jcodec.common.MuxerTrack
import org.jcodec.common.VideoCodecMeta
import org.jcodec.common.io.FileChannelWrapper
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Packet
import org.jcodec.common.model.Size
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.jcodec.containers.mp4.muxer.MP4Muxer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Stands in for the device's MP4 writer behind Android's MediaMuxer (its native MPEG-4 writer), which CameraX's
 * Recorder writes a recording with: the video track's format (H.264 with its SPS and PPS in csd-0 / csd-1), the
 * encoded samples with their times and key-frame flags, the orientation hint; stop writes the MP4 file (JCodec's MP4
 * muxer: ftyp, mdat, moov with avcC, sample tables, the rotation matrix), as the device's does. Robolectric's own MediaMuxer writes the samples' bytes one after another, no
 * MP4. MediaMuxer's Java part (its states and checks) stays Android's. The device's media metadata retriever ([Metadata])
 * reads such a file back. A test class that records video names both in its `@Config`.
 */
@Implements(MediaMuxer::class)
class DeviceMuxer {
    @RealObject private lateinit var muxer: MediaMuxer

    /** By path: the file is opened and emptied, and stays open for the writer (the device's writer keeps its own copy of the descriptor). */
    @Implementation
    fun __constructor__(path: String, format: Int) {
        val file = RandomAccessFile(path, "rw").apply { setLength(0) }
        opened[file.fd] = file
        Shadow.invokeConstructor(MediaMuxer::class.java, muxer, ClassParameter.from(FileDescriptor::class.java, file.fd),
            ClassParameter.from(Int::class.javaPrimitiveType, format))
    }

    /** One file being written; [closes] is the file the muxer opened itself (a descriptor handed in stays its owner's). */
    private class Writer(channel: FileChannel, val closes: RandomAccessFile?) {
        val mp4: MP4Muxer = MP4Muxer.createMP4MuxerToChannel(FileChannelWrapper(channel))
        val tracks = mutableListOf<Track>()
        var rotation = 0
        /** The first sample's time: the file's time 0. */
        var start = -1L
    }

    /** A video track: its codec configuration and its last sample, which waits for the next one's time (its duration). */
    private class Track(val out: MuxerTrack, var config: ByteArray) {
        var waiting: Packet? = null
        var lastDuration = MICROS / 30L
        var samples = 0L
    }

    companion object {
        private const val MICROS = 1_000_000
        private val opened = ConcurrentHashMap<FileDescriptor, RandomAccessFile>()
        private val writers = ConcurrentHashMap<Long, Writer>()
        private val ids = AtomicLong()

        @JvmStatic @Implementation
        fun nativeSetup(fd: FileDescriptor, format: Int): Long {
            val file = opened.remove(fd)
            return ids.incrementAndGet().also { writers[it] = Writer(file?.channel ?: FileOutputStream(fd).channel, file) }
        }

        @JvmStatic @Implementation
        fun nativeAddTrack(nativeObject: Long, keys: Array<String>, values: Array<Any>): Int {
            val writer = writers.getValue(nativeObject)
            val format = keys.zip(values).toMap()
            fun csd(key: String) = (format[key] as ByteBuffer?)?.duplicate()?.let { buffer -> ByteArray(buffer.remaining()).also { buffer.get(it) } } ?: ByteArray(0)
            writer.tracks += Track(writer.mp4.addVideoTrack(Codec.H264, VideoCodecMeta.createSimpleVideoCodecMeta(
                Size(format["width"] as Int, format["height"] as Int), ColorSpace.YUV420)), csd("csd-0") + csd("csd-1"))
            return writer.tracks.size - 1
        }

        @JvmStatic @Implementation
        fun nativeSetOrientationHint(nativeObject: Long, degrees: Int) { writers.getValue(nativeObject).rotation = degrees }


        @JvmStatic @Implementation
        fun nativeWriteSampleData(nativeObject: Long, trackIndex: Int, byteBuf: ByteBuffer, offset: Int, size: Int, presentationTimeUs: Long, flags: Int) {
            val writer = writers.getValue(nativeObject)
            val track = writer.tracks[trackIndex]
            val sample = ByteArray(size).also { byteBuf.duplicate().apply { limit(offset + size).position(offset) }.get(it) }
            if (flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) { track.config += sample; return }
            if (writer.start < 0) writer.start = presentationTimeUs
            val time = (presentationTimeUs - writer.start).coerceAtLeast(0)
            track.waiting?.let { write(track, it, time - it.pts) }
            val key = flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0
            // JCodec's H.264 track reads the SPS and PPS from the stream (Annex-B, as the encoder gives them).
            val data = (if (key) track.config else ByteArray(0)) + sample
            track.waiting = Packet.createPacket(ByteBuffer.wrap(data), time, MICROS, 0, track.samples++,
                if (key) Packet.FrameType.KEY else Packet.FrameType.INTER, null)
        }

        private fun write(track: Track, sample: Packet, duration: Long) {
            track.lastDuration = duration
            sample.setDuration(duration)
            track.out.addFrame(sample)
        }


        @JvmStatic @Implementation
        fun nativeStop(nativeObject: Long) {
            val writer = writers.getValue(nativeObject)
            writer.tracks.forEach { track -> track.waiting?.let { write(track, it, track.lastDuration) }; track.waiting = null }
            val movie = writer.mp4.finalizeHeader()
            // The rotation matrix (a, b, c, d in 16.16) of the video track's header, as the device writes the orientation hint.
            movie.videoTrack?.trackHeader?.matrix?.let { matrix ->
                val angle = Math.toRadians(writer.rotation.toDouble())
                val (cos, sin) = Math.round(Math.cos(angle)).toInt() to Math.round(Math.sin(angle)).toInt()
                listOf(0 to cos, 1 to sin, 3 to -sin, 4 to cos).forEach { (i, value) -> matrix[i] = value shl 16 }
            }
            writer.mp4.storeHeader(movie)
            writer.closes?.close()
        }

        @JvmStatic @Implementation
        fun nativeRelease(nativeObject: Long) { writers.remove(nativeObject)?.closes?.close() }
    }

    /**
     * The device's media metadata retriever, for a file by its path (the app reads a recording's size with it): what the
     * MP4's video track says (JCodec's demuxer); Robolectric's answers (nothing unless a test set it) for anything else.
     */
    @Implements(MediaMetadataRetriever::class)
    class Metadata : ShadowMediaMetadataRetriever() {
        private var path: String? = null

        @Implementation
        override fun setDataSource(path: String) {
            // As the device's: a path that names no file is refused.
            if (!File(path).exists()) throw IllegalArgumentException("$path does not exist")
            super.setDataSource(path)
            this.path = path
        }

        @Implementation
        override fun extractMetadata(keyCode: Int): String? {
            val video = path?.let { runCatching { NIOUtils.readableChannel(File(it)).use { file -> MP4Demuxer.createMP4Demuxer(file).videoTrack?.meta } }.getOrNull() }
                ?: return super.extractMetadata(keyCode)
            return when (keyCode) {
                MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO -> "yes"
                MediaMetadataRetriever.METADATA_KEY_MIMETYPE -> "video/mp4"
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH -> video.videoCodecMeta.size.width
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT -> video.videoCodecMeta.size.height
                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION -> video.orientation.name.removePrefix("D_")
                MediaMetadataRetriever.METADATA_KEY_DURATION -> Math.round(video.totalDuration * 1000)
                MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT -> video.totalFrames
                else -> null
            }?.toString()
        }
    }
}
