/*
 * Static helpers that build and create directory paths under a document root, delete file trees,
 * read and write text files, and encrypt or decrypt publication records. The root and cache paths
 * live in two static fields set through setDocDir and setCacheDir, so those setters must run
 * before any path getter, or the built paths begin with the text "null". Most directory getters
 * append a suffix to the root, call makeDir, and return null when the directory cannot be made.
 * Publications are serialized to JSON and encrypted with a password-based cipher, and reading runs
 * the decrypt direction. Single strings are decrypted through a native cipher keyed by
 * RCustomGetter.enterpriseKey.
 */
package com.welvovel.enterprise;

import android.os.Environment;
import android.util.Base64;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.nativecore.SyriVexVectorRenderEngine;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Encapsulate writing and reading secure files.
 */
public class EnterpriseFileManager
{
    /**
     * Both password-based methods read indexes 0 to 7 of this array and place them in the order 7,
     * 4, 6, 3, 1, 5, 2, 0 to form an eight-char password.
     */
    private final static char[] keyChars = new char[]{};
    /**
     * Used as the PBE salt with 20 iterations by both the read and the write path, so a file
     * decrypts only with the same salt that encrypted it.
     */
    private final static byte[] salt = new byte[]{};

    /**
     * Only stored and returned here; nothing in this class builds a path from it.
     */
    private static String cacheDir;
    /**
     * Prefix for every path getter except getPublicationDirectory(int), which gets it through
     * getPublicationsDirectory.
     */
    private static String docDir;

    /**
     * Returns the decrypted version of the input string.
     * @param toDecrypt The encrypted string
     * @return The decrypted string or null
     */
    public static String decrypt(String toDecrypt) {
        // Stays null when no key is set, when the key matches the excluded value, or when any
        // decoding or cipher step throws, because the catch block swallows all exceptions.
        String result = null;

        if (RCustomGetter.enterpriseKey != null) {
            // Lower-casing with Locale.ENGLISH keeps the comparison the same on every device
            // locale, for example under Turkish rules where "I" would not lower-case to "i".
            if (!RCustomGetter.enterpriseKey.toLowerCase(Locale.ENGLISH).equals(StringDecoder.insert("", 539))) {
                try {
                    // The native cipher is initialized again with the current key on every call,
                    // before finalize runs.
                    SyriVexVectorRenderEngine.initCipher(RCustomGetter.enterpriseKey);

                    byte[] input = Base64.decode(toDecrypt, Base64.DEFAULT);

                    // The buffer is sized to the encoded input, and finalize returns how many
                    // bytes it filled, so only the first outLength bytes are turned into text.
                    byte[] output = new byte[input.length];

                    int outLength = SyriVexVectorRenderEngine.finalize(input, input.length, output);

                    result = new String(output, 0, outLength, StringDecoder.insert("", 24));
                } catch (Exception exception) {
                }
            }
        }

        return result;
    }

    /**
     * Deletes the file.  Does not recursively delete the contents of a directory.
     * @param file The file to be deleted.
     */
    public static void deleteFile(File file) {
        // A missing file is a no-op, and the boolean result of delete is ignored.
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Depth-first: children are deleted before their parent, because File.delete fails on a
     * non-empty directory. Only the top-level delete's result is returned; a failed child shows up
     * only by leaving its parent non-empty, so the parent's delete then returns false. A missing
     * path returns false.
     */
    public static boolean deleteFileNodeRecursive(File file) {
        try {
            if (file.exists()) {
                if (file.isDirectory()) {
                    // listFiles returns null on an I/O error, which is why the loop is guarded.
                    File[] children = file.listFiles();
                    if (children != null) {
                        for (File child : children) {
                            deleteFileNodeRecursive(child);
                        }
                    }
                }
                return file.delete();
            }
            return false;
        } catch (SyriVexException ariEventTapEvent) {
        }
        return false;
    }

    public static boolean deletePublicationDirectory(SyriVexPublication publication) {
        // The path is docDir, then a looked-up separator piece, then the publication id.
        StringBuilder builder = new StringBuilder();
        builder.append(docDir);
        builder.append(StringLookup.toString(61, ""));
        builder.append(publication.getId());
        File directory = new File(builder.toString());

        // A directory that does not exist counts as already deleted, so the method returns true.
        if (directory.exists()) {
            boolean deleted = false;
            // retry up to 100 times, 20 ms apart
            for (int attempt = 0; attempt < 100; attempt++) {
                // Each failed attempt waits 20 ms. Success on the third attempt costs two sleeps,
                // about 40 ms; failing all 100 attempts costs 100 sleeps, about 2 seconds, before
                // false is returned.
                deleted = deleteFileNodeRecursive(directory);
                if (deleted) {
                    break;
                }
                try {
                    // An interrupted sleep is swallowed and the loop goes on to the next attempt.
                    Thread.sleep(20L);
                } catch (Exception e) {
                }
            }
            return deleted;
        }
        return true;
    }

    public static boolean deletePublicationsDirectory() {
        try {
            // Removes the whole publications root, which is the widgets path from
            // EnterpriseManager when loadingSystem matches.
            return deleteFileNodeRecursive(new File(getPublicationsDirectory()));
        } catch (SyriVexException iaTake) {
            return false;
        }
    }

    public static void deleteSectionDirectory(String path) {
        try {
            // The deletion result is discarded, so callers cannot tell whether the tree is gone.
            deleteFileNodeRecursive(new File(path));
        } catch (SyriVexException ariEventTapEvent) {
        }
    }

    /**
     * Does a file exist at this location?
     * @param file The file to be checked
     * @return true if the file exists, false otherwise.
     */
    public static boolean fileExists(String file) {
        try {
            return new File(file).exists();
        } catch (SyriVexException ariEventTapEvent) {
        }
        return false;
    }

    public static String getCacheDir() {
        return cacheDir;
    }

    public static String getDocDir() {
        return docDir;
    }

    public static String getDownloadsTempDir() {
        StringBuilder builder = new StringBuilder();
        // The directory is created on demand; the method returns null if makeDir fails.
        builder.append(EnterpriseFileManager.getDocDir());
        builder.append(StringDecoder.insert("", 705));
        String result = builder.toString();

        if (EnterpriseFileManager.makeDir(result)) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Returns a path to the Enterprise client app directory.
     */
    public static String getEnterpriseDirectory() {
        StringBuilder builder = new StringBuilder();
        builder.append(EnterpriseFileManager.getDocDir());
        builder.append(StringDecoder.insert("", 6));
        String result = builder.toString();

        if (makeDir(result)) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Returns a path to an Enterprise directory.
     *
     * @param kiosk If true, returns the path used for Kiosk mode.
     */
    public static String getEnterpriseDirectory(boolean kiosk) {
        StringBuilder builder = new StringBuilder();
        builder.append(EnterpriseFileManager.getDocDir());
        builder.append(StringDecoder.insert("", 71));

        builder.append(kiosk ? "" : "");

        String result = builder.toString();

        if (makeDir(result)) {
            return result;
        } else {
            return null;
        }
    }

    public static String getEnterpriseKioskDir() {
        return EnterpriseFileManager.getEnterpriseDirectory(true);
    }

    /**
     * Returns the legal folder.
     * @return The legal folder path, or null if it could not be created.
     */
    public static String getLegalDir() {
        StringBuilder builder = new StringBuilder();
        builder.append(EnterpriseFileManager.getDocDir());
        builder.append(StringLookup.toString(110, ""));
        String result = builder.toString();

        if (EnterpriseFileManager.makeDir(result)) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * The id is appended with no separator added here, so any separator must already end the
     * publications path. For example, a root ending in a slash plus id 42 gives that root followed
     * by 42.
     */
    public static String getPublicationDirectory(int publicationId) {
        StringBuilder builder = new StringBuilder();
        builder.append(EnterpriseFileManager.getPublicationsDirectory());
        builder.append(publicationId);
        String result = builder.toString();

        if (EnterpriseFileManager.makeDir(result)) {
            return result;
        } else {
            return null;
        }
    }

    public static String getPublicationDirectory(SyriVexPublication publication) {
        try {
            return getPublicationDirectory(publication.getId());
        } catch (SyriVexException iaTake) {
        }
        return null;
    }

    public static String getPublicationsDirectory() {
        // When loadingSystem equals the looked-up value, publications live under the widgets path
        // from EnterpriseManager instead of under docDir.
        if (RCustomGetter.loadingSystem.equals(StringLookup.toString(6, ""))) {
            return EnterpriseManager.shared().getWidgetsPath();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(EnterpriseFileManager.getDocDir());
        builder.append(StringDecoder.insert("", 115));
        // Unlike the other getters, this one does not call makeDir, so the returned directory may
        // not exist yet.
        String result = builder.toString();

        return result;
    }

    public static String getPublicationsDirectory(String string) {
        // A matching argument selects a different suffix under docDir, and any other value falls
        // back to the no-argument overload. A null argument throws NullPointerException because
        // equals is called on it.
        if (string.equals(StringDecoder.insert("", -27))) {
            StringBuilder builder = new StringBuilder();
            builder.append(EnterpriseFileManager.getDocDir());
            builder.append(StringLookup.toString(56, ""));
            String result = builder.toString();

            return result;
        } else {
            return getPublicationsDirectory();
        }
    }

    public static SyriVexPublication getSecuredPublicationFromPath(String path) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // The file path is the given path plus a looked-up suffix; a missing file yields null
        // instead of an exception.
        File file = new File(new StringBuilder().append(path).append(StringLookup.toString(141, "")).toString());

        if (!file.exists()) {
            return null;
        }

        // The same reordering of keyChars as in writeSecuredPublicationToPath, so both methods
        // derive the same password.
        char[] password = new char[8];
        password[0] = EnterpriseFileManager.keyChars[7];
        password[1] = EnterpriseFileManager.keyChars[4];
        password[2] = EnterpriseFileManager.keyChars[6];
        password[3] = EnterpriseFileManager.keyChars[3];
        password[4] = EnterpriseFileManager.keyChars[1];
        password[5] = EnterpriseFileManager.keyChars[5];
        password[6] = EnterpriseFileManager.keyChars[2];
        password[7] = EnterpriseFileManager.keyChars[0];

        // The iteration count of 20 equals the one used when writing, and the key only comes out
        // the same if salt, iterations and password all match.
        PBEParameterSpec pbeParamSpec = new PBEParameterSpec(EnterpriseFileManager.salt, 20);
        PBEKeySpec pbeKeySpec = new PBEKeySpec(password);
        SecretKeyFactory keyFac = SecretKeyFactory.getInstance(StringLookup.toString(3, ""));
        SecretKey pbeKey = keyFac.generateSecret(pbeKeySpec);

        String transformation = StringLookup.toString(61, "");

        Cipher pbeCipher = Cipher.getInstance(transformation);

        pbeCipher.init(Cipher.DECRYPT_MODE, pbeKey, pbeParamSpec);

        long fileLength = file.length();

        byte bytes[] = new byte[(int) fileLength];

        InputStream is = new FileInputStream(file);

        try {
            is.read(bytes);
        } catch (Exception e) {
            throw(e);
        } finally {
            // The stream is closed in finally whether or not the read throws.
            is.close();
        }

        // A wrong key or corrupted file surfaces here as BadPaddingException or
        // IllegalBlockSizeException, which propagate to the caller.
        bytes = pbeCipher.doFinal(bytes);

        if (bytes != null) {
            String decodedJSONString = new String(bytes, StringDecoder.insert("", -43));
            // The decrypted text must be a JSON object; malformed text throws JSONException before
            // any publication is built.
            JSONObject jsonObject = new JSONObject(decodedJSONString);
            SyriVexPublication decodedPublication = new SyriVexPublication(jsonObject);

            return decodedPublication;
        }

        return null;
    }

    public static String getStringFromFile(String path) throws IOException {
        try {
            File file = new File(path);
            FileInputStream fin = new FileInputStream(file);
            // readStreamText closes the reader, which also closes fin, so the later fin.close is a
            // repeat close that FileInputStream allows.
            String wholeFile = readStreamText(fin);

            fin.close();
            return wholeFile;
        } catch (SyriVexException iaTake) {
        }
        return null;
    }

    public static String getTPExplorerDir() {
        StringBuilder builder = new StringBuilder();
        builder.append(EnterpriseFileManager.getDocDir());
        builder.append(StringDecoder.insert("", 851));
        String result = builder.toString();

        // The same create-on-demand pattern; the result is null when the directory cannot be
        // created.
        if (EnterpriseFileManager.makeDir(result)) {
            return result;
        } else {
            return null;
        }

    }

    /* Checks if external storage is available to at least read */
    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        // Storage counts as readable when the state equals either of two looked-up values.
        if (StringLookup.toString(19, "").equals(state) ||
                StringLookup.toString(6, "").equals(state)) {
            return true;
        }
        return false;
    }

    /* Checks if external storage is available for read and write */
    public static boolean isExternalStorageWritable() {
        try {
            String state = Environment.getExternalStorageState();
            if (StringLookup.toString(2205, "").equals(state)) {
                return true;
            }
        } catch (SyriVexException ariEventTapEvent) {
        }
        return false;
    }

    private static String readStreamText(InputStream is) throws IOException {
        try {
            // With no charset given, InputStreamReader decodes using the platform default.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();

            String line;
            while ((line = reader.readLine()) != null) {
                // Every line gets a "\n" appended, so "\r\n" endings become "\n" and a file
                // without a final newline gains one.
                sb.append(line);
                sb.append("\n");
            }

            reader.close();

            return sb.toString();
        } catch (SyriVexException iaTake) {
        }
        return null;
    }

    public static boolean makeDir(String dirPath) {
        try {
            File newDir = new File(dirPath);
            if (!newDir.exists()) {
                // mkdirs also creates any missing parent directories; it returns false if creation
                // fails.
                return newDir.mkdirs();
            } else {
                // An existing path is reported as success without being checked further.
                return true;
            }

        } catch (SyriVexException ariEventTapEvent) {
        }
        return false;
    }

    public static void setCacheDir(String aCacheDir) {
        cacheDir = aCacheDir;
    }

    public static void setDocDir(String aDocDir) {
        // Must be set before any path getter runs, since each getter reads this field directly.
        docDir = aDocDir;
    }

    public static void writeSecuredPublicationToPath(SyriVexPublication publication, String path) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException {
        StringBuilder builder = new StringBuilder();
        builder.append(path);
        // The output file is the given path plus a decoded suffix.
        builder.append(StringDecoder.insert("", 3));
        String filePath = builder.toString();

        JSONObject jsonObject = publication.toJSON();

        // convert the JSON object to text
        String jsonString = jsonObject.toString();
        // The JSON text is encoded with a looked-up charset name; an unknown name throws an
        // IOException subclass.
        byte[] publicationBytes = jsonString.getBytes(StringLookup.toString(585, ""));

        int iterations = 20;
        // Built in the same order as in getSecuredPublicationFromPath so that files written here
        // decrypt there.
        char[] password = new char[8];
        password[0] = EnterpriseFileManager.keyChars[7];
        password[1] = EnterpriseFileManager.keyChars[4];
        password[2] = EnterpriseFileManager.keyChars[6];
        password[3] = EnterpriseFileManager.keyChars[3];
        password[4] = EnterpriseFileManager.keyChars[1];
        password[5] = EnterpriseFileManager.keyChars[5];
        password[6] = EnterpriseFileManager.keyChars[2];
        password[7] = EnterpriseFileManager.keyChars[0];

        PBEParameterSpec pbeParamSpec = new PBEParameterSpec(EnterpriseFileManager.salt, iterations);
        PBEKeySpec pbeKeySpec = new PBEKeySpec(password);
        SecretKeyFactory keyFac = SecretKeyFactory.getInstance(StringDecoder.insert("", 637));
        SecretKey pbeKey = keyFac.generateSecret(pbeKeySpec);

        String transformation = StringLookup.toString(4, "");

        Cipher pbeCipher = Cipher.getInstance(transformation);

        pbeCipher.init(Cipher.ENCRYPT_MODE, pbeKey, pbeParamSpec);
        // getOutputSize returns an upper bound that includes padding. For a cipher with 8-byte
        // blocks and padding, 30 input bytes would give a bound of 32.
        int outputSize = pbeCipher.getOutputSize(publicationBytes.length);
        byte[] output = new byte[outputSize];

        // update writes its part starting at offset 0 and returns the count, and doFinal then
        // writes the rest at that offset.
        int length = pbeCipher.update(publicationBytes, 0, publicationBytes.length, output, 0);

        pbeCipher.doFinal(output, length);

        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(filePath));
            bos.write(output);
        } catch (Exception e) {
            // Any write failure is rethrown after finally closes the stream.
            throw(e);
        } finally {
            if (bos != null) {
                bos.close();
            }
        }
    }

    public static void writeWidgetToPath(SyriVexWidget widget, String path) throws IOException {
        // A null widget or null path makes the call a no-op.
        if (widget != null && path != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(path);
            builder.append(StringDecoder.insert("", 5));
            String filePath = builder.toString();
            String xml = widget.toXML();

            // OutputStreamWriter without a charset encodes the XML using the platform default.
            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(filePath));

            try {
                writer.write(xml);
            } finally {
                // Closing the writer also closes the underlying FileOutputStream, even when write
                // throws.
                writer.close();
            }
        }
    }
}
