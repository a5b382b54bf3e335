/*
 * Downloads an issue's content on a background thread and unpacks it into the publication
 * directory. When the issue has no download list yet, the single URL parameter is fetched, its XML
 * is parsed into sections, stored on the issue and saved as publication.xml; otherwise the
 * existing list is reused, which lets a paused download resume. Each section not yet downloaded is
 * streamed to a temp file, untarred, marked downloaded, and the publication is saved again.
 * Progress and results go out as AppSession broadcasts, and onPostExecute hands the outcome back
 * to DownloadManager.
 */
package app.download.task;

import android.os.AsyncTask;

import app.auth.AuthHeaderProvider;
import app.bridge.PublicationFiles;
import app.download.AppSession;
import app.download.DownloadManager;
import app.http.HttpRequest;
import app.log.Logger2;
import app.model.Download;
import app.model.Issue;
import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarInputStream;
import app.tracking.TrackingManager;
import app.xml.PublicationXmlHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/*
 * Handles publication downloading via asyncronous task
 */
public final class PublicationDownloadTask extends AsyncTask<String, Integer, String> {

    /**
     * Held weakly so a pending task does not keep the issue in memory; once it is cleared,
     * doInBackground returns null and onPostExecute does nothing.
     */
    public WeakReference<Issue> issueRef; // issue reference
    /**
     * Constant true, so every log call guarded by it below runs.
     */
    public final boolean verbose = true; // enables logging
    /**
     * Filled either from the parsed server XML or from the issue's existing downloads before the
     * section loop reads it; stays null until then.
     */
    public ArrayList<Download> sections = null; // download sections

    /**
     * Marks the issue as downloading and not paused at construction, before execute is called, so
     * observers see the state change before the background work starts.
     */
    public PublicationDownloadTask(final Issue issue) {
        issue.downloading = true;
        issue.paused = false;
        this.issueRef = new WeakReference<Issue>(issue);
    }

    /*
     * Gets current directory parent path
     */
    public static String getParentPath(final String path) {
        // Walks back past the last name: for "/a/b/c" the search starts at index 5 and finds the
        // separator at 4, giving "/a/b"; for "/a/b/c/" the trailing separator is skipped, the
        // search again starts at 5, and the result is also "/a/b". A path with no separator before
        // its last name gives -1, and substring throws.
        final boolean hasSeparatorAtTheEnd = path.endsWith(File.separator);
        final int length = hasSeparatorAtTheEnd ? (path.length() - 2)
                : (path.length() - 1);
        final int index = path.lastIndexOf(File.separatorChar, length);
        return path.substring(0, index);
    }

    /*
     * Checks that the target path lies within the base directory
     */
    private static boolean isWithinDirectory(final File base, final File target)
            throws IOException {
        // Canonical paths resolve ".." parts and symbolic links, so an entry such as "sec/../../x"
        // is compared by where it really lands.
        final String basePath = base.getCanonicalPath();
        final String targetPath = target.getCanonicalPath();
        // The separator is appended before the prefix test so a sibling like "/data/pubs2" does
        // not count as inside "/data/pubs"; the base itself is accepted by the equality check.
        return targetPath.equals(basePath)
                || targetPath.startsWith(basePath.endsWith(File.separator) ? basePath
                        : basePath + File.separator);
    }

    /*
     * Performs background download tasks (actual download occurs here)
     */
    @Override
    public final String doInBackground(final String... params) {
        // Returns "OK" only when every section has been downloaded and unpacked; each failure or
        // cancellation returns null, which onPostExecute treats as an error.
        final Issue issue = this.issueRef.get();
        if (issue == null) {
            return null;
        }

        // Exactly one parameter is accepted: the URL from which the issue XML is requested.
        if ((params.length == 0) || (params.length > 1)) {
            return null;
        }

        final String coverURLString = issue.getCoverUrl();
        final String downloadDirectory = PublicationFiles
                .getPublicationDirectory(issue);
        // A null list means a fresh start; a non-null list comes from an earlier run and goes
        // straight to the section loop.
        final ArrayList<Download> issueDownloads = issue.downloads;

        // if downloads is null we are starting a new issue download, so the
        // details of this issue are requested from the server first
        if (issueDownloads == null) {
            HttpRequest httpRequest = null;
            String httpResponse;
            try {
                httpRequest = new HttpRequest(params[0]);
                httpRequest.connect("GET");
                httpResponse = httpRequest.readResponse();
            } catch (Exception e) {
                if (this.verbose) {
                    Logger2.logChecked(this, "error while starting download:"
                            + e.getLocalizedMessage());
                }
                // A failed request leaves the response null; the contains call below then throws
                // into the outer catch, so the task ends with null.
                httpResponse = null;
            } finally {
                if (httpRequest != null) {
                    try {
                        // Disconnect failures are only logged, so they never hide the response
                        // that was already read.
                        httpRequest.disconnect();
                    } catch (Exception e) {
                        Logger2.logChecked(this, e.getLocalizedMessage());
                    }
                }
            }

            try {
                // Any response containing an "<error>" tag is treated as a server refusal and ends
                // the task before anything is written.
                if (isCancelled() || httpResponse.contains("<error>")) {
                    return null;
                }

                // parse issue xml
                ByteArrayInputStream inputStream = null;
                final ArrayList<Download> parsedSections;
                try {
                    inputStream = new ByteArrayInputStream(httpResponse.getBytes());
                    final XMLReader reader = SAXParserFactory.newInstance()
                            .newSAXParser().getXMLReader();
                    // external entities are never resolved
                    reader.setEntityResolver(new EntityResolver() {
                        @Override
                        public InputSource resolveEntity(final String publicId,
                                final String systemId) {
                            // Every external entity resolves to empty input, so the parser never
                            // fetches a DTD or file named in the XML.
                            return new InputSource(new StringReader(""));
                        }
                    });
                    final PublicationXmlHandler issueXMLHandler = new PublicationXmlHandler(
                            coverURLString);
                    reader.setContentHandler(issueXMLHandler);
                    reader.parse(new InputSource(inputStream));
                    parsedSections = issueXMLHandler.downloads;
                    if (parsedSections != null) {
                        // The field is only replaced when the handler produced a list; otherwise
                        // the null check below ends the task.
                        this.sections = parsedSections;
                    }
                } catch (Exception e) {
                    // Parse failures are rethrown carrying only their message, to be logged by the
                    // outer catch that returns null.
                    throw new Exception(e.getLocalizedMessage());
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
                if (parsedSections == null) {
                    return null;
                }

                // The issue receives the list before the status broadcast, so listeners reading
                // the issue see its sections.
                issue.setDownloads(this.sections);
                // Cancellation is checked between each setup step, so a cancelled task stops
                // before its next file write or broadcast.
                if (isCancelled()) {
                    return null;
                }
                AppSession.getInstance().broadcastMessage(
                        "kIssueDownloadingStatusChange", String.valueOf(issue.id));

                // keeps the server response as publication.xml
                BufferedWriter writer = null;
                try {
                    // The raw response is kept unchanged, overwriting any earlier publication.xml
                    // because append is false.
                    writer = new BufferedWriter(new FileWriter(downloadDirectory
                            + "/publication.xml", false));
                    writer.append(httpResponse);
                } catch (Exception e) {
                    throw new Exception(e.getLocalizedMessage());
                } finally {
                    if (writer != null) {
                        writer.close();
                    }
                }
                if (isCancelled()) {
                    return null;
                }

                issue.clearStartingDownload();
                // Saved here so the issue's section list is persisted before any archive is
                // fetched; a later run then finds issue.downloads set and resumes.
                PublicationFiles.savePublication(issue, downloadDirectory);
                if (isCancelled()) {
                    return null;
                }
                if (AppSession.getInstance().widgetEnabled) {
                    AppSession.getInstance().broadcastMessage(
                            "kGoToWidgetNotification", String.valueOf(issue.id));
                }
            } catch (Exception e) {
                if (this.verbose) {
                    Logger2.logChecked(this, "error while starting download:"
                            + e.getLocalizedMessage());
                }
                return null;
            }
        } else {
            this.sections = issueDownloads;
        }

        // removes tmp files in case of any previous failed downloading
        final String tmpDirectory = PublicationFiles.getTempDirectory();
        try {
            final File[] list = new File(tmpDirectory).listFiles();
            if (list != null) {
                for (int i = 0; i < list.length; i++) {
                    if (!list[i].isDirectory()) {
                        list[i].delete();
                    }
                }
            }
        } catch (Exception e) {
            if (this.verbose) {
                Logger2.logChecked(this,
                        "error while removing temp files for downloading:"
                                + e.getLocalizedMessage());
            }
            return null;
        }

        // Sections already marked downloaded are skipped, so a resumed task only fetches the rest;
        // each section is fully unpacked and saved before the next begins.
        for (final Download section : this.sections) {
            if (this.verbose) {
                Logger2.logChecked(this, "starting download section:"
                        + section.getId());
            }

            // if section is downloaded don't download
            if (section.isDownloaded()) {
                continue;
            }

            final String downloadPath = section.getArchivePath();
            // Extraction below writes into the parent of this path, so tar entry names are joined
            // onto that parent rather than onto this folder.
            final String directoryPath = downloadDirectory + "/"
                    + section.getBaseDir();

            // check the tmp file in case downloading was stoped in the middle of download
            final File tmpFile;
            try {
                // The temp name is the decimal hash code of the archive URL, so a negative hash
                // gives a name with a leading minus sign; a partial file from a stopped download
                // is deleted so the archive is always fetched from the start.
                tmpFile = new File(tmpDirectory, Integer.toString(downloadPath
                        .hashCode()));
                if (tmpFile.exists()) {
                    tmpFile.delete();
                }
            } catch (Exception e) {
                if (this.verbose) {
                    Logger2.logChecked(this,
                            "error while removing temp file for download:"
                                    + e.getLocalizedMessage());
                }
                return null;
            }

            // downloads the section archive into the tmp file
            HttpURLConnection connection = null;
            final boolean cancelled;
            try {
                connection = (HttpURLConnection) new URL(downloadPath).openConnection();
                connection.connect();
                // A 401 triggers one retry with the header from AuthHeaderProvider; when the
                // provider returns null, the first connection is kept and its response read as is.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Logger2.logChecked(this, "Downloading:" + downloadPath
                            + " basic authentication requested");
                    final String authorization = AuthHeaderProvider
                            .getAuthHeader();
                    if (authorization != null) {
                        // retries the request with basic credentials
                        connection.disconnect();
                        connection = (HttpURLConnection) new URL(downloadPath).openConnection();
                        connection.addRequestProperty("Authorization", authorization);
                        connection.connect();
                        // On the retry, any status other than 200 is an error, caught by the outer
                        // catch.
                        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            throw new Exception("Wrong Basic Credentials, can't connect to server");
                        }
                    }
                }

                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    inputStream = connection.getInputStream();
                    outputStream = new FileOutputStream(tmpFile);

                    // Reads in 50 KB chunks of 51200 bytes.
                    final byte[] readBuffer = new byte[51200];
                    int unreportedBytes = 0;
                    while (true) {
                        final int readBytesCount = inputStream.read(readBuffer);
                        if (readBytesCount == -1) {
                            // At end of stream, bytes not yet reported are added to the issue
                            // total and one final status broadcast is sent.
                            issue.amountDownloaded += unreportedBytes;
                            AppSession.getInstance().broadcastMessage(
                                    "kIssueDownloadingStatusChange",
                                    String.valueOf(issue.id));
                            break;
                        }
                        unreportedBytes += readBytesCount;
                        // progress is reported every 500 KB
                        if (unreportedBytes >= 512000) {
                            issue.amountDownloaded += unreportedBytes;
                            AppSession.getInstance().broadcastMessage(
                                    "kIssueDownloadingStatusChange",
                                    String.valueOf(issue.id));
                            unreportedBytes = 0;
                        }
                        outputStream.write(readBuffer, 0, readBytesCount);
                        // Cancellation is checked after each chunk is written; the partial temp
                        // file is deleted and the loop left, and bytes since the last report are
                        // not added to the total.
                        if (isCancelled()) {
                            if (tmpFile.exists()) {
                                tmpFile.delete();
                            }
                            break;
                        }
                    }
                } catch (Exception e) {
                    if (this.verbose) {
                        Logger2.logChecked(this, "error while downloading section:"
                                + e.getLocalizedMessage());
                    }
                    return null;
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
                // Read after the streams are closed, so the connection's finally still runs before
                // the task returns.
                cancelled = isCancelled();
            } catch (Exception e) {
                if (this.verbose) {
                    Logger2.logChecked(this, "error while downloading section:"
                            + e.getLocalizedMessage());
                }
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (cancelled) {
                return null;
            }

            if (this.verbose) {
                Logger2.logChecked(this, "finish download section:"
                        + section.getId());
            }
            if (this.verbose) {
                Logger2.logChecked(this, "starting untar section:"
                        + section.getId());
            }

            final File directory = new File(directoryPath);
            // The section folder must exist before extraction; mkdirs also creates missing
            // parents.
            if (!directory.exists() && !directory.mkdirs()) {
                if (this.verbose) {
                    Logger2.logChecked(this, "can't make dir for section on:"
                            + directoryPath);
                }
                return null;
            }

            // untars the tmp file next to the section directory
            TarInputStream tarInputStream = null;
            // A close failure is recorded here and acted on after the finally, since the finally
            // itself has no return.
            boolean tarCloseFailed = false;
            try {
                tarInputStream = new TarInputStream(new BufferedInputStream(
                        new FileInputStream(tmpFile.getAbsolutePath())));
                // Labeled so a directory entry can jump straight to the next entry from inside its
                // retry loop.
                entries: while (true) {
                    final TarEntry entry = tarInputStream.getNextEntry();
                    if (entry == null) { // end of tar
                        break;
                    }

                    final String extractBase = getParentPath(directoryPath);
                    final String path = extractBase + "/"
                            + entry.getName();
                    // Any entry whose resolved path falls outside the extraction base aborts the
                    // task and removes what was already written to the section folder.
                    if (!isWithinDirectory(new File(extractBase), new File(path))) {
                        if (this.verbose) {
                            Logger2.logChecked(this,
                                    "tar entry outside of section directory:"
                                            + entry.getName());
                        }
                        PublicationFiles.deleteRecursively(new File(directoryPath));
                        return null;
                    }
                    if (path.length() > 1) {
                        // A name ending in "/" is a directory entry; its creation is tried up to
                        // 10 times, and an existing directory counts as success.
                        if (path.substring(path.length() - 1).equals("/")) {
                            // directory entry, its creation is retried
                            for (int attempt = 0; attempt < 10; attempt++) {
                                final File entryDirectory = new File(path);
                                if (entryDirectory.exists() || entryDirectory.mkdirs()) {
                                    continue entries;
                                }
                            }
                            if (this.verbose) {
                                Logger2.logChecked(this,
                                        "can't make dir for section on:" + path);
                            }
                            PublicationFiles.deleteRecursively(new File(directoryPath));
                            return null;
                        }
                        // hidden files are skipped
                        final String fileName = path.substring(path.lastIndexOf('/') + 1);
                        // A file whose name starts with a dot, such as ".hidden", is not written;
                        // a name that is only "." is still handled as a file.
                        if (fileName.length() > 1 && fileName.startsWith(".")) {
                            continue;
                        }
                    }

                    final byte[] buffer = new byte[2048];
                    BufferedOutputStream bufferedOutputStream = null;
                    // opening the file is tried up to 5 times
                    for (int attempt = 0; attempt < 5 && bufferedOutputStream == null; attempt++) {
                        try {
                            bufferedOutputStream = new BufferedOutputStream(
                                    new FileOutputStream(path));
                        } catch (Exception e) {
                            // tried again on the next attempt
                        }
                    }
                    if (bufferedOutputStream == null) {
                        if (this.verbose) {
                            Logger2.logChecked(this, "can't open stream to file:"
                                    + path);
                        }
                        return null;
                    }

                    try {
                        while (true) {
                            final int readBytesCount = tarInputStream.read(buffer);
                            if (readBytesCount == -1) {
                                break;
                            }
                            bufferedOutputStream.write(buffer, 0, readBytesCount);
                            // Cancelling while a file is written removes the whole section folder,
                            // so a half-extracted section is never left behind to be marked
                            // downloaded.
                            if (isCancelled()) {
                                PublicationFiles.deleteRecursively(new File(directoryPath));
                                return null;
                            }
                        }
                    } catch (Exception e) {
                        if (this.verbose) {
                            Logger2.logChecked(this, "can't expand tar becouse:"
                                    + e.getLocalizedMessage());
                        }
                        return null;
                    } finally {
                        try {
                            // The nested finally closes the stream even when flush throws.
                            bufferedOutputStream.flush();
                        } finally {
                            bufferedOutputStream.close();
                        }
                    }
                }
            } catch (Exception e) {
                if (this.verbose) {
                    Logger2.logChecked(this, "error expanding tar:"
                            + e.getLocalizedMessage());
                }
                return null;
            } finally {
                if (tarInputStream != null) {
                    try {
                        tarInputStream.close();
                    } catch (Exception e) {
                        if (this.verbose) {
                            Logger2.logChecked(this,
                                    "error while closing tar imput stream:"
                                            + e.getLocalizedMessage());
                        }
                        tarCloseFailed = true;
                    }
                }
            }
            if (tarCloseFailed) {
                return null;
            }

            if (this.verbose) {
                Logger2.logChecked(this, "finish untar section:"
                        + section.getId());
            }

            // erase the tmp file
            try {
                // The archive is no longer needed once all its entries are written.
                tmpFile.delete();
                if (this.verbose) {
                    Logger2.logChecked(this, "finish cleanup temp for section:"
                            + section.getId());
                }
            } catch (Exception e) {
                if (this.verbose) {
                    Logger2.logChecked(this,
                            "can't delete temp file for finish untar:"
                                    + e.getLocalizedMessage());
                }
                return null;
            }

            if (isCancelled()) {
                // A cancel arriving after extraction still discards the section, so only sections
                // that reach markDownloaded keep their files.
                PublicationFiles.deleteRecursively(new File(directoryPath));
                return null;
            }
            // so section is downloaded
            section.markDownloaded();
            // This broadcast carries the section id, while the status broadcasts carry the issue
            // id.
            AppSession.getInstance().broadcastMessage(
                    "kIssueDownloadingSectionLoaded", section.getId());

            try {
                // Saving after each section persists its downloaded mark, so a later resume skips
                // it even if a following section fails.
                PublicationFiles.savePublication(issue, downloadDirectory);
            } catch (Exception e) {
                if (this.verbose) {
                    Logger2.logChecked(this, "can't write secured publication to:"
                            + downloadDirectory);
                }
                return null;
            }
        }
        return "OK";
    }

    @Override
    public final void onCancelled() {
        if (this.verbose) {
            Logger2.logChecked(this, "onCancelled");
        }
    }

    @Override
    public final void onPostExecute(final String result) {
        if (this.verbose) {
            Logger2.logChecked(this, "onPostExecute");
        }

        final Issue issue = this.issueRef.get();
        if (issue != null) {
            final DownloadManager downloadManager = DownloadManager.getInstance();
            // The manager's active task is cleared for every result while the issue is still
            // reachable, so another download can be started.
            downloadManager.activeTask = null;

            if (result == null) {
                // finished with errors
                TrackingManager.getInstance(null).initPlugins();
                AppSession.getInstance().broadcastMessage(
                        "K_SHOW_DIALOG_KEY", "kErrorStartingDownloadErrorMessage");

                // A failure on a download still flagged as starting removes the publication;
                // otherwise a paused issue is handed back to tryStartDownload and any other issue
                // is marked stopped, with exceptions from either call ignored.
                if (issue.startingDownload) {
                    downloadManager.deletePublication(issue);
                } else {
                    try {
                        if (issue.paused) {
                            downloadManager.tryStartDownload(issue);
                        } else {
                            downloadManager.markStopped(issue);
                        }
                    } catch (Exception e) {
                    }
                }

            } else if (result.equals("OK")) {
                TrackingManager.getInstance(null).initPlugins();
                // Success only resets the flags and saves when a directory is found for the issue
                // id; a null path leaves the issue's flags as they were and sends no broadcast.
                final String publcationDirectoryPath = PublicationFiles
                        .getPublicationDirectoryById(issue.id);

                if (publcationDirectoryPath != null) {
                    issue.downloading = false;
                    issue.paused = false;
                    issue.startingDownload = false;

                    try {
                        PublicationFiles.savePublication(issue,
                                publcationDirectoryPath);
                    } catch (Exception e) {
                    }

                    AppSession.getInstance().broadcastMessage(
                            "kIssueDownloadingStatusChange", String
                                    .valueOf(issue.id));
                }
            }
        }
    }
}
