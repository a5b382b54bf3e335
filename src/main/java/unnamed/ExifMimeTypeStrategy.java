/*
 * Tells Coil to apply EXIF orientation only for exact, case-sensitive matches of the JPEG, WebP,
 * HEIC and HEIF MIME types; null returns false.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

public final class ExifMimeTypeStrategy implements ExifOrientationStrategy {
    @Override // coil3.decode.ExifOrientationStrategy
    public final boolean supports(String mimeType) {
        return mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
    }
}
