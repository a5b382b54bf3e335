/*
 * Subclass of TPViewerAppDelegate that adds nothing and inherits all of its startup behavior.
 */
package com.welvovel.tpviewer.app;

public class TPViewerLibraryDelegate extends TPViewerAppDelegate {
}
