package app.bridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.log.Logger2;
import app.model.Issue;
import app.viewer.EngineResourceHandler;

/**
 * Where the viewer keeps its files. Each publication has its own folder under
 * cacheRoot/RRTPW/&lt;id&gt;, holding its sections and its saved record (publication.json). The roots are
 * set by TPViewerAppDelegate.initialize.
 */
public final class PublicationFiles {
    public static String cacheRoot;
    public static String fallbackRoot;

    private static final String RECORD = "publication.json";

    public static String getViewerDataDirectory() {
        if (cacheRoot == null) {
            return null;
        }
        return cacheRoot + "/viewerData/";
    }

    public static String getViewerDataPath() {
        String directory = getViewerDataDirectory();
        return directory == null ? null : "file://" + directory;
    }

    public static String getTempDirectory() {
        String directory = fallbackRoot + "/tmp/";
        return ensureDirectory(directory) ? directory : null;
    }

    /** True when the folder exists afterwards. */
    public static boolean ensureDirectory(String path) {
        if (path == null) {
            return false;
        }
        File directory = new File(path);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.isDirectory();
    }

    public static boolean prepareDirectory(String path) {
        return ensureDirectory(path);
    }

    public static boolean prepareDirectory(Issue issue) {
        return ensureDirectory(cacheRoot + "/RRTPW/" + issue.id);
    }

    /** The publication's folder, or null when it does not exist. */
    public static String getPublicationDirectoryById(int id) {
        String path = cacheRoot + "/RRTPW/" + id;
        return new File(path).isDirectory() ? path : null;
    }

    public static String getPublicationDirectory(Issue issue) {
        return getPublicationDirectoryById(issue.id);
    }

    public static void deleteRecursively(File file) {
        if (file.exists()) {
            EngineResourceHandler.deleteRecursive(file);
        }
    }

    /** Deletes the publication's folder; true when nothing of it is left. */
    public static boolean deleteWorkFiles(Issue issue) {
        File directory = new File(cacheRoot + "/RRTPW/" + issue.id);
        deleteRecursively(directory);
        return !directory.exists();
    }

    /** Writes the issue's record into its folder; a failure is logged. */
    public static void savePublication(Issue issue, String directory) {
        try {
            if (directory == null || !ensureDirectory(directory)) {
                throw new Exception("kPublicationDirUnavaliable");
            }
            OutputStream stream = new FileOutputStream(new File(directory, RECORD));
            try {
                stream.write(issue.toJson().toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                stream.close();
            }
        } catch (Exception e) {
            Logger2.logChecked("PublicationFiles", "Can't save publication " + issue.id + ": " + e.getLocalizedMessage());
        }
    }

    /** The issue saved in the folder, or null when the folder holds none. */
    public static Issue loadIssue(String directory) throws Exception {
        File file = new File(directory, RECORD);
        if (!file.exists()) {
            return null;
        }
        InputStream stream = new FileInputStream(file);
        try {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int count = stream.read(data, read, data.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new Issue(new JSONObject(new String(data, 0, read, StandardCharsets.UTF_8)));
        } finally {
            stream.close();
        }
    }
}
