// Stand-in for the MultiImagePicker library's picked-image entry (net.yazeed44.imagepicker), which
// no registry serves any more. Written from the caller (com.selmetec.imagepicker.ImagePicker) only;
// it is not the library's code.
package net.yazeed44.imagepicker.model;

public class ImageEntry {
    public String path;
}
