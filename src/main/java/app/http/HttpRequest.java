/*
 * Wraps one HttpURLConnection that is used in a fixed order: construct with a URL, set headers,
 * connect with a method, optionally write a body, read the response, then disconnect. A null URL
 * leaves the connection null, so every later call does nothing and readResponse returns null. The
 * connected flag stops connect and disconnect from acting twice.
 */
package app.http;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import app.log.Logger2;

public final class HttpRequest {
    public HttpURLConnection connection;
    public boolean connected = false;

    public HttpRequest(String url) throws IOException {
        this.connection = null;
        if (url != null) {
            // openConnection does not contact the server yet. A non-HTTP URL fails this cast with
            // a ClassCastException.
            this.connection = (HttpURLConnection) new URL(url).openConnection();
        }
    }

    public final void disconnect() {
        HttpURLConnection httpURLConnection = this.connection;
        // Before connect this does nothing and keeps the connection. After connect the connection
        // is dropped, so any later call becomes a no-op.
        if (httpURLConnection != null && this.connected) {
            httpURLConnection.disconnect();
            this.connected = false;
            this.connection = null;
        }
    }

    public final void connect(String method) throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null && !this.connected) {
            httpURLConnection.setRequestMethod(method);
            // Output is enabled for every method except GET, DELETE and HEAD, so writeBody can be
            // called after connect for the others.
            this.connection.setDoOutput(!"GET".equals(method) && !"DELETE".equals(method) && !"HEAD".equals(method));
            this.connection.connect();
            this.connected = true;
        }
    }

    public final void setHeader(String name, String value) {
        // Null values are skipped. Headers must be set before connect, because the connection
        // rejects request properties once it is connected.
        if (value != null) {
            URLConnection connection = this.connection;
            if (connection != null) {
                connection.setRequestProperty(name, value);
            }
        }
    }

    /**
     * Reads the whole body, taking the error stream for any status other than 200.
     * Returns null when reading fails.
     */
    public final String readResponse() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection == null) {
            return null;
        }
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            // getResponseCode sends the request if it has not been sent yet. The error stream can
            // be null when there is no body; the exception that follows makes this method return
            // null.
            inputStream = httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK ? this.connection.getInputStream() : this.connection.getErrorStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8), 8);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return sb.toString();
                }
                // Every line gets a newline appended, so CRLF endings become LF and a trailing
                // newline is added even when the body had none.
                sb.append(readLine + "\n");
            }
        } catch (Exception e) {
            Logger2.logChecked(this, "(ERROR) can't load related issues, reason:" + e.getLocalizedMessage());
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    Logger2.logChecked(this, "(ERROR) can't close response stream:" + e2.getLocalizedMessage());
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e3) {
                    Logger2.logChecked(this, "(ERROR) can't close buffered reader:" + e3.getLocalizedMessage());
                }
            }
        }
    }

    public final void writeBody(String body) throws IOException {
        if (this.connection == null) {
            return;
        }
        // getOutputStream works only when connect enabled output, that is, for methods other than
        // GET, DELETE and HEAD. The text is encoded with the platform default charset.
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(this.connection.getOutputStream()));
        try {
            bufferedWriter.write(body);
            bufferedWriter.flush();
        } finally {
            // Closing the writer also closes the connection's output stream, so the body can be
            // written only once.
            bufferedWriter.close();
        }
    }
}
