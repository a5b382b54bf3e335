/*
 * Lets the user add photos, videos or documents in a horizontal row. ITXMediaUploader works out
 * how many files the limit still allows. It shows AddItemButton while that count is above zero and
 * fills the rest of the row through populateSelectedItems. AddItemButton owns the picker, camera
 * and permission launchers. Gallery and document picks pass through onRemainingAdded, which trims
 * them to the remaining count. Camera captures write into a new cache file whose content uri is
 * kept in saveable state until the result returns. Every path ends by handing only the new uris to
 * onUrisChanged, and the caller's updated selectedUris drives the next composition.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import coil3.compose.AsyncImage
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.background1
import com.quaravo.mlbcompand.foundations.border1
import com.quaravo.mlbcompand.foundations.content1
import com.quaravo.mlbcompand.foundations.spacing
import java.io.File

/** Height of every cell of the uploader row: the add button and each selected item. */
internal val itemHeight: Dp = 96.dp

/**
 * getItemBorder insets each line by half this width, so the whole stroke lies inside the cell.
 */
private val borderWidth: Dp = 1.dp

/** Sample content uris that the previews start from. */
internal val previewMediaSelectedItems: List<Uri> = listOf(
    Uri.parse("content://media/external/images/media/1"),
    Uri.parse("content://media/external/images/media/2"),
    Uri.parse("content://media/external/video/media/3"),
)

/**
 * ITXMediaUploader
 *
 * A row with an add button followed by the selected media (or documents). The add button opens the
 * picker for [fileType], or a camera/gallery sheet when the type allows the camera. Only the newly
 * picked uris are passed to [onUrisChanged]; the caller keeps the selection in [selectedUris].
 *
 * @param fileType Kind of files that can be picked
 * @param selectedUris Uris already selected, shown after the add button
 * @param onUrisChanged Called with the uris picked in one go
 * @param onUriClick Called when a selected item is clicked
 * @param modifier Modifier applied to the row
 * @param isDark Value that defines if dark theme is applied
 * @param maxFiles Limit of selected files, no limit when null; the add button hides once reached
 * @param previewWidth Width of each selected item
 */
@Composable
fun ITXMediaUploader(
    fileType: ITXMediaUploaderFileType,
    selectedUris: List<Uri>,
    onUrisChanged: (List<Uri>) -> Unit,
    onUriClick: (Uri) -> Unit,
    modifier: Modifier = Modifier,
    isDark: Boolean = isSystemInDarkTheme(),
    maxFiles: Int? = null,
    previewWidth: Dp = itemHeight,
) {
    // Read here and passed on to populateSelectedItems with the selected uris.
    val contentResolver = LocalContext.current.contentResolver
    // Null means there is no limit. For example, maxFiles 5 with 3 selected gives 2. It goes
    // negative when more than maxFiles are already selected.
    val remaining = maxFiles?.let { it - selectedUris.size }
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
    ) {
        // At zero or below, the add button is left out, so only the selected items remain.
        if (remaining == null || remaining > 0) {
            item {
                // A fixed itemHeight square. As the leftmost cell, it also draws its start line.
                AddItemButton(
                    fileType = fileType,
                    isDark = isDark,
                    onUrisChanged = onUrisChanged,
                    remaining = remaining,
                    modifier = Modifier
                        .size(width = itemHeight, height = itemHeight)
                        .getItemBorder(showStartBorder = true, isDark = isDark),
                )
            }
        }
        // Added after the add button, so the button always stays the first cell while it is shown.
        populateSelectedItems(
            items = selectedUris,
            previewWidth = previewWidth,
            isDark = isDark,
            onClickSelectedItem = onUriClick,
            fileType = fileType,
            contentResolver = contentResolver,
        )
    }
}

/** Adds one cell per selected uri, keyed by the uri itself. */
private fun LazyListScope.populateSelectedItems(
    items: List<Uri>,
    previewWidth: Dp,
    isDark: Boolean,
    onClickSelectedItem: (Uri) -> Unit,
    fileType: ITXMediaUploaderFileType,
    contentResolver: ContentResolver?,
) {
    // One content object is built per call and serves every index of the row.
    val content = ItemsIndexedItemContent(
        items = items,
        previewWidth = previewWidth,
        isDark = isDark,
        onClickSelectedItem = onClickSelectedItem,
        fileType = fileType,
        contentResolver = contentResolver,
    )
    // Keys come from the uri strings, so a cell keeps its state when others are added or removed.
    // selectedUris must not hold the same uri twice, because LazyRow rejects duplicate keys.
    items(
        count = items.size,
        key = ItemsIndexedKeyLambda(key = { _, uri -> uri.toString() }, items = items),
        contentType = ItemsIndexedContentTypeLambda(items),
    ) { index ->
        with(content) { invoke(index) }
    }
}

@Composable
private fun AddItemButton(
    fileType: ITXMediaUploaderFileType,
    isDark: Boolean,
    onUrisChanged: (List<Uri>) -> Unit,
    remaining: Int?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Saveable, so an open sheet stays open across configuration changes.
    var showSheet by rememberSaveable { mutableStateOf(false) }
    // Must survive a recreated activity while the camera app runs, because onCaptureResult reads
    // it only when the result comes back.
    var pendingCaptureUri by rememberSaveable { mutableStateOf<Uri?>(null) }

    // The gallery picker and the document picker both end in onRemainingAdded, so the limit
    // applies to either.
    val mediaLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ) { uris -> onRemainingAdded(onUrisChanged, remaining, uris) }
    val documentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris -> onRemainingAdded(onUrisChanged, remaining, uris) }
    // TakePicture and CaptureVideo only report success, so the file's uri has to come from
    // pendingCaptureUri.
    val photoLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success -> onCaptureResult(success, pendingCaptureUri, onUrisChanged) }
    val videoLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CaptureVideo()
    ) { success -> onCaptureResult(success, pendingCaptureUri, onUrisChanged) }

    // This launcher and the video one below differ only in the file extension and the camera
    // launcher they start. A refusal does nothing and leaves the sheet as it was.
    val photoPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // The uri is stored before the camera starts, so the result callback can find it.
            pendingCaptureUri = createCaptureUri(context, "jpg").also { photoLauncher.launch(it) }
        }
    }
    val videoPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            pendingCaptureUri = createCaptureUri(context, "mp4").also { videoLauncher.launch(it) }
        }
    }

    Box(
        modifier = modifier.clickable {
            // Camera-capable types open the sheet for a choice. Every other type, Document
            // included, goes straight to its picker.
            if (fileType.allowsCamera()) {
                showSheet = true
            } else {
                launchPicker(fileType, mediaLauncher::launch, documentLauncher::launch)
            }
        },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_actions_outlined_add),
            contentDescription = stringResource(R.string.media_uploader_add_item_button_content_descriptor),
            tint = MaterialTheme.colorScheme.content1(isDark),
        )
    }

    // VideoOnly gets no photo option and ImageOnly gets no video option, while ImageAndVideo gets
    // both. The sheet is only ever shown for types where allowsCamera is true.
    if (showSheet) {
        CameraAndGallerySelectionBottomSheet(
            isDark = isDark,
            onSelectPhotoCamera = if (fileType is ITXMediaUploaderFileType.VideoOnly) null else {
                { requestCamera(context, photoPermissionLauncher::launch) { pendingCaptureUri = createCaptureUri(context, "jpg").also { photoLauncher.launch(it) } } }
            },
            onSelectVideoCamera = if (fileType is ITXMediaUploaderFileType.ImageOnly) null else {
                { requestCamera(context, videoPermissionLauncher::launch) { pendingCaptureUri = createCaptureUri(context, "mp4").also { videoLauncher.launch(it) } } }
            },
            onSelectGallery = { launchPicker(fileType, mediaLauncher::launch, documentLauncher::launch) },
            onDismissRequest = { showSheet = false },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CameraAndGallerySelectionBottomSheet(
    isDark: Boolean,
    onSelectPhotoCamera: (() -> Unit)?,
    onSelectVideoCamera: (() -> Unit)?,
    onSelectGallery: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Swiping the sheet away or tapping outside it calls onDismissRequest, which clears showSheet
    // in AddItemButton. The same callback is also given to the content.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        containerColor = MaterialTheme.colorScheme.background1(isDark),
    ) {
        CameraAndGallerySelectionBottomSheetContent(
            onSelectPhotoCamera = onSelectPhotoCamera,
            onSelectVideoCamera = onSelectVideoCamera,
            onSelectGallery = onSelectGallery,
            onDismissRequest = onDismissRequest,
            textColor = MaterialTheme.colorScheme.content1(isDark),
        )
    }
}

/**
 * Each media type carries its own camera flag, and Document never offers the camera.
 */
private fun ITXMediaUploaderFileType.allowsCamera(): Boolean = when (this) {
    is ITXMediaUploaderFileType.ImageOnly -> camera
    is ITXMediaUploaderFileType.VideoOnly -> camera
    is ITXMediaUploaderFileType.ImageAndVideo -> camera
    is ITXMediaUploaderFileType.Document -> false
}

/** Opens the system picker that matches [fileType]. */
private fun launchPicker(
    fileType: ITXMediaUploaderFileType,
    launchMedia: (PickVisualMediaRequest) -> Unit,
    launchDocument: (Array<String>) -> Unit,
) {
    // The three media types use the photo picker with a matching filter. Documents use the
    // document picker with the mime types from their document types.
    when (fileType) {
        is ITXMediaUploaderFileType.ImageOnly ->
            launchMedia(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        is ITXMediaUploaderFileType.VideoOnly ->
            launchMedia(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
        is ITXMediaUploaderFileType.ImageAndVideo ->
            launchMedia(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
        is ITXMediaUploaderFileType.Document ->
            launchDocument(AvailableDocumentType.getMimeTypes(fileType.documentTypes))
    }
}

/** Passes on the picked uris, cut to the files still allowed when there is a limit. */
private fun onRemainingAdded(onUrisChanged: (List<Uri>) -> Unit, remaining: Int?, uris: List<Uri>) {
    // A cancelled pick returns an empty list, so nothing is reported.
    if (uris.isEmpty()) return
    // For example, remaining 2 with five picked passes only the first two.
    onUrisChanged(if (remaining == null) uris else uris.take(remaining))
}

private fun onCaptureResult(success: Boolean, uri: Uri?, onUrisChanged: (List<Uri>) -> Unit) {
    // A cancelled or failed capture reports nothing, as does a missing uri.
    if (success && uri != null) onUrisChanged(listOf(uri))
}

/** Runs [onGranted] when the camera permission is held, else asks for it. */
private fun requestCamera(context: Context, requestPermission: (String) -> Unit, onGranted: () -> Unit) {
    // If the permission is already held, the capture starts at once. Otherwise the matching
    // permission launcher's callback continues it after the prompt.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        onGranted()
    } else {
        requestPermission(Manifest.permission.CAMERA)
    }
}

/** A content uri for a new file in the cache folder, served by the app's file provider. */
private fun createCaptureUri(context: Context, extension: String): Uri {
    // createTempFile inserts a generated part between the prefix and the suffix, so each capture
    // gets a new file in cacheDir.
    val file = File.createTempFile("capture_", ".$extension", context.cacheDir)
    // The authority must match a FileProvider declared by the app whose paths include cacheDir;
    // otherwise getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}

/**
 * A null type from the resolver counts as not an image. Any subtype under image/ counts as one,
 * and isVideo below follows the same rules for video/.
 */
internal fun isImage(contentResolver: ContentResolver, uri: Uri): Boolean =
    contentResolver.getType(uri)?.startsWith("image/") == true

internal fun isVideo(contentResolver: ContentResolver, uri: Uri): Boolean =
    contentResolver.getType(uri)?.startsWith("video/") == true

/** The file's display name, or the last part of its uri when the provider gives none. */
internal fun getContentDescriptor(contentResolver: ContentResolver, uri: Uri): String? =
    contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment

/** Draws the cell's top, bottom and end lines, and its start line when [showStartBorder]. */
@Composable
internal fun Modifier.getItemBorder(showStartBorder: Boolean, isDark: Boolean): Modifier {
    // The colour is resolved during composition, because the drawBehind block cannot read the
    // theme.
    val color = MaterialTheme.colorScheme.border1(isDark)
    return this.drawBehind {
        // Lines are centred on their path, so offsetting by half the stroke keeps each line
        // inside. At density 2 the stroke is 2 px, and the top line drawn at y = 1 covers y 0 to
        // 2.
        val stroke = borderWidth.toPx()
        val half = stroke / 2
        drawLine(color, Offset(0f, half), Offset(size.width, half), stroke)
        drawLine(color, Offset(0f, size.height - half), Offset(size.width, size.height - half), stroke)
        // The end line is always drawn, so cells placed side by side show one line between them
        // without doubling it.
        drawLine(color, Offset(size.width - half, 0f), Offset(size.width - half, size.height), stroke)
        if (showStartBorder) {
            drawLine(color, Offset(half, 0f), Offset(half, size.height), stroke)
        }
    }
}

@Composable
internal fun ImageItem(
    uri: Uri,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    // Crop fills the whole cell and cuts off whatever overflows it.
    AsyncImage(
        model = uri,
        contentDescription = contentDescription,
        contentScale = ContentScale.Crop,
        modifier = modifier,
    )
}

@Composable
internal fun VideoItem(
    uri: Uri,
    isDark: Boolean,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    // Box stacks its children in order, so the play icon is drawn centred over the image of the
    // uri.
    Box(
        modifier = modifier.background(MaterialTheme.colorScheme.background1(isDark)),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = uri,
            contentDescription = contentDescription,
            contentScale = ContentScale.Crop,
        )
        Icon(
            painter = painterResource(R.drawable.ic_controls_outlined_play),
            contentDescription = stringResource(R.string.media_uploader_play_video),
            tint = MaterialTheme.colorScheme.content1(isDark),
        )
    }
}

@Composable
internal fun DocumentItem(
    uri: Uri,
    isDark: Boolean,
    modifier: Modifier = Modifier,
) {
    val contentResolver = LocalContext.current.contentResolver
    // Remembered per uri, so the provider is queried once and not on every recomposition. The
    // fallback string is outside remember and is resolved on each composition.
    val name = remember(uri) { getContentDescriptor(contentResolver, uri) }
        ?: stringResource(R.string.media_uploader_default_document_name)
    Column(
        modifier = modifier.padding(MaterialTheme.spacing.size2),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_business_outlined_file),
            contentDescription = stringResource(R.string.media_uploader_file_icon_content_descriptor),
            tint = MaterialTheme.colorScheme.content1(isDark),
        )
        // The name is limited to two lines and ends with an ellipsis when it is cut.
        Text(
            text = name,
            color = MaterialTheme.colorScheme.content1(isDark),
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
