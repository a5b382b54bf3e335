/*
 * Describes one section of a book and loads its layouts. resolvePath finds the section's folder
 * from the owning book's base path or from the cache path, and loadLayouts parses the landscape,
 * portrait and main XML files in that folder with a SAX handler. mergeLayout then appends nodes
 * from an enterprise overlay layout to the landscape and portrait layouts. The owning Book is held
 * only through a weak reference, so path resolution and merging quietly do nothing once it is
 * gone. isDownloaded checks the transfer manager and the local sections folder.
 */
package app.book;

import app.bridge.NativeBridge;
import app.bridge.PublicationFiles;
import app.transfer.TransferManager;
import app.download.DownloadManager;
import app.download.EnterpriseConfig;
import app.log.Rect2;
import parser.LayoutHandler;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import unnamed.ComposeHelpers;

public final class Section implements Serializable {

    /**
     * Read through getBook, which yields null both when this was never set and when the Book has
     * been collected.
     */
    public WeakReference bookRef = null;
    public String id = null;
    public String folder = null;
    public String title = null;
    public String url = null;
    public HashMap<String, String> params = null;
    public String version = null;
    public String path = null;
    public boolean downloadFlag = false;
    public int width = 0;
    public int height = 0;
    public boolean portrait = true;
    public boolean landscape = true;
    public boolean visible = true;
    public String label = null;
    public LayoutDocument landscapeLayout = null;
    public LayoutDocument portraitLayout = null;
    public LayoutDocument mainLayout = null;

    /**
     * loadLayouts returns at once while this is true.
     */
    public boolean layoutsLoaded = false;

    public Section() {
    }

    /**
     * With a base path, this joins base path, "/" and path, then collapses every "/sections/" to
     * "/". For example, "/data/book" and "sections/s1" give "/data/book/sections/s1", which
     * becomes "/data/book/s1". Without a base path the cache-path form is used.
     */
    public final String resolvePath() {
        final Book book = this.getBook();
        if (book == null) {
            return null;
        }
        if (book.basePath == null) {
            return this.resolveCachePath();
        } else {
            return ComposeHelpers.startBuilder(book.basePath, "/").append(this.path).toString().replaceAll("/sections/", "/");
        }
    }

    /**
     * Any exception, such as a missing file or malformed XML, makes the result null, so callers
     * treat an unreadable layout like an absent one.
     */
    public final LayoutDocument parseLayout(final String url, String dir) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            disableFeature(factory, "http://xml.org/sax/features/external-general-entities");
            disableFeature(factory, "http://xml.org/sax/features/external-parameter-entities");
            disableFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
            SAXParser parser = factory.newSAXParser();
            LayoutHandler handler = new LayoutHandler();
            // Relative references in the layout are resolved against dir when given, otherwise
            // against this section's resolved path.
            handler.baseDir = (dir == null) ? this.resolvePath() : dir;
            parser.parse(url, handler);

            LayoutDocument doc = handler.layout;
            if (doc != null && doc.nodes != null && !doc.nodes.isEmpty()) {
                for (int i = 0; i < doc.nodes.size(); i++) {
                    ViewNode node = (ViewNode) doc.nodes.get(i);
                }
            }

            // The handler may not have built a layout, so a successful parse can still return
            // null.
            return handler.layout;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * setFeature throws for features the parser implementation does not recognise; swallowing that
     * lets parsing go ahead with the features it does support.
     */
    private static void disableFeature(final SAXParserFactory factory, final String feature) {
        try {
            factory.setFeature(feature, false);
        } catch (Exception e) {
            // the parser does not offer this feature
        }
    }

    public final void mergeLayout(final LayoutDocument target) {
        if (target == null) {
            return;
        }
        final Book book = this.getBook();
        if (book == null) {
            return;
        }
        // the enterprise overlayer is merged only into books without a description or base path
        if (book.description == null || book.basePath == null) {
            // Both the overlay name and the viewer data directory are required; without either the
            // target is left unchanged.
            if (EnterpriseConfig.getInstance().overlayer == null) { return; }
            if (PublicationFiles.getViewerDataDirectory() == null) { return; }

            String string = "file://" + PublicationFiles.getViewerDataDirectory();
            EnterpriseConfig enterpriseConfig = EnterpriseConfig.getInstance();

            string = string + enterpriseConfig.overlayer + "/main.xml";

            // The overlay is parsed again on every call with its own folder as base directory, so
            // each target receives separate node objects.
            LayoutDocument layout = this.parseLayout(string, PublicationFiles.getViewerDataDirectory() + EnterpriseConfig.getInstance().overlayer);

            if (layout != null && layout.nodes != null && !layout.nodes.isEmpty()) {
                for (int i = 0; i < layout.nodes.size(); i++) {
                ViewNode object = (ViewNode) layout.nodes.get(i);

                    String s = object.text;
                    // The "##sec##" placeholder in node text becomes this section's id.
                    object.text = s.replace("##sec##", this.id);

                    final Rect2 frame = object.frame;
                    // Each overlay node keeps its origin but is stretched to the target layout's
                    // full size.
                    object.frame = new Rect2(frame.originX, frame.originY, target.size.width, target.size.height);

                    // A node without its own group takes the target's title, and propagateGroup
                    // pushes the chosen group down to all its descendants.
                    String group = object.group;
                    if (group == null) {
                        group = target.title;
                    }

                    object.propagateGroup(group);
                    // Overlay nodes are appended after the target's own nodes.
                    target.nodes.add(object);

                }
            }
        }
    }

    public final String resolveCachePath() {
        if (this.path == null) {
            return this.path;
        } else if (this.path.contains("@cache@")) {
            NativeBridge.getInstance();
            return this.path.replace("@cache@", PublicationFiles.fallbackRoot);
        } else {
            return this.path;
        }
    }

    /**
     * Falls back to the id when no folder is set, so both null means no folder name.
     */
    public final String getFolderName() {
        if (this.folder != null) {
            return this.folder;
        } else {
            return this.id;
        }
    }

    public final Book getBook() {
        if (this.bookRef == null) {
            return null;
        } else {
            return (Book)this.bookRef.get();
        }
    }

/**
     * Returns true if the section is served from a remote url or its folder exists locally
     * and no download is registered for it.
     */
    public final boolean isDownloaded() {
        // Without a folder name there is nothing to look up, so the section counts as not
        // downloaded.
        if (this.getFolderName() == null) {
            return false;
        }

        // Any transfer registered under the folder name makes the result false, even for remote
        // paths or folders already on disk.
        Object download = TransferManager.getInstance().findTransfer(getFolderName());
        if (download == null) {
            //check if we are not accessing through a remote url
            if (this.path != null) {
                if (this.path.startsWith("http://") || this.path.startsWith("https://")) {
                    //remote url
                    return true;
                }
            }

            NativeBridge.getInstance();
            // Local copies are expected at "<fallbackRoot>/RRTPSections/<folder name>".
            File sectionFile = new File(PublicationFiles.fallbackRoot + "/RRTPSections/" + this.getFolderName());
            if (sectionFile.exists()) {
                //section is downloaded
                return true;
            }

            return false;
        }
        return false;
    }

    /**
     * Parses the three layouts from fixed file names in the section folder; a missing or broken
     * file leaves that layout null. Only landscape and portrait get the enterprise overlay, and
     * main is left as parsed.
     */
    public final void loadLayouts() {
        if (this.layoutsLoaded) {
            return;
        }

        String sectionPath = this.resolvePath();
        if (sectionPath == null) {
            return;
        }

        String landscapeLayoutUrl = ComposeHelpers.concatThree("file://", sectionPath, "/layout_landscape.xml");
        String portraitLayoutUrl = ComposeHelpers.concatThree("file://", sectionPath, "/layout_portrait.xml");
        String mainLayoutUrl = ComposeHelpers.concatThree("file://", sectionPath, "/main.xml");

        this.landscapeLayout = this.parseLayout(landscapeLayoutUrl, null);
        this.portraitLayout = this.parseLayout(portraitLayoutUrl, null);
        this.mainLayout = this.parseLayout(mainLayoutUrl, null);

        if (this.landscapeLayout != null) {
            this.mergeLayout(this.landscapeLayout);
        }

        if (this.portraitLayout != null) {
            this.mergeLayout(this.portraitLayout);
        }
    }
}
