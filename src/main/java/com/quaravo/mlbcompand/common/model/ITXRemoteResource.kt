/*
 * Tracks a remote image URL through a download lifecycle kept in a Compose mutable state, which
 * ends in either failure or a local URI. The cache key defaults to the URL itself. Equality and
 * hashing read only the URL and the current state value, ignoring path, cache and headers. Their
 * results can therefore change once the state moves on.
 */
package com.quaravo.mlbcompand.common.model

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class ITXRemoteResource(
    val remoteUrl: String,
    val path: String? = null,
    val state: MutableState<State> = mutableStateOf(State.Remote),
    val cache: ITXImageCache = ITXImageCache(remoteUrl),
    val headers: List<Pair<String, String>> = emptyList(),
) {
    sealed interface State {
        data object Remote : State
        data object ToDownload : State
        data object Downloading : State
        data object DownloadFailed : State
        data class Local(val uri: Uri) : State
    }

    // Equal when the URLs match and both states are of the same kind; local states must also share the URI.
    override fun equals(other: Any?): Boolean = when {
        other !is ITXRemoteResource -> false
        remoteUrl != other.remoteUrl -> false
        else -> when (val self = state.value) {
            is State.DownloadFailed -> other.state.value is State.DownloadFailed
            is State.Downloading -> other.state.value is State.Downloading
            is State.Local -> other.state.value is State.Local && self.uri == (other.state.value as State.Local).uri
            is State.Remote -> other.state.value is State.Remote
            is State.ToDownload -> other.state.value is State.ToDownload
        }
    }

    /**
     * Both queued and in-progress states count as downloading; a failed download does not.
     */
    fun isDownloading(): Boolean = state.value is State.ToDownload || state.value is State.Downloading

    /**
     * Null for any non-Local state, or when the local URI has no path component.
     */
    fun getUriPathOrNull(): String? = (state.value as? State.Local)?.uri?.path

    /**
     * Combines the URL hash with the state hash, so a Local state's URI also affects the result.
     */
    override fun hashCode(): Int = remoteUrl.hashCode() * 31 + state.value.hashCode()
}
