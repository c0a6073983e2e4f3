/*
 * Performs one HTTPS GET and returns its status code and UTF-8 body as an HttpResponse. execute
 * appends the query built from queryParams to the URL, logs it, opens the connection with
 * 10-second connect and read timeouts, and adds headers collected by addHeader. It then reads the
 * whole body through readStream. Headers must be added before execute to be sent.
 */
package app.net.http;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.network.HttpResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * HTTPs GET Request implementation, using {@link HttpsURLConnection}
 */
public class HttpGetRequest {

    private final String url;
    private final Map<String, String> queryParams;
    private final Map<String, String> headers;

    public HttpGetRequest(String url, Map<String, String> queryParams) {
        this.url = url;
        this.queryParams = queryParams;

        // Headers start empty and are filled only through addHeader.
        this.headers = new HashMap<>();
    }

    /**
     * Joins entries as key=value with &, URL-encoding only values as UTF-8. A null value gives
     * key=, keys go in raw, and order follows the map's iteration. Example: {q: "a b"} gives
     * q=a+b, and an empty map gives an empty string.
     */
    private String buildQuery(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<Map.Entry<String,String>> iterator = params.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        Map.Entry<String,String> item = iterator.next();
        stringBuilder.append(item.getKey()).append("=").append(item.getValue() != null
                ? URLEncoder.encode(item.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            item = iterator.next();
            stringBuilder.append("&").append(item.getKey()).append("=").append(item.getValue() != null
                    ? URLEncoder.encode(item.getValue(), "UTF-8") : "");
        }
        return stringBuilder.toString();
    }

    private String appendQuery(String urlString, Map<String, String> params) throws UnsupportedEncodingException {
        String query = buildQuery(params);
        if (query.isEmpty()) {
            return urlString;
        }
        if (urlString.contains("?")) {
            return urlString + (urlString.endsWith("&") ? query : "&" + query);
        }
        return urlString + "?" + query;
    }

    /**
     * Reads to end of stream in 8192-char chunks, decoding UTF-8. The caller closes the stream.
     */
    private String readStream(InputStream is) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        char[] rawBuffer = new char[8192];
        StringBuilder buffer = new StringBuilder();
        int readSize;
        while ((readSize = reader.read(rawBuffer)) != -1) {
            buffer.append(rawBuffer, 0, readSize);
        }

        return buffer.toString();
    }

    public HttpResponse execute() throws IOException {
        InputStream inputStream = null;
        HttpsURLConnection urlConnection = null;
        int statusCode;
        String response = null;
        try {
            String urlString = appendQuery(url, queryParams);
            Logger.getLogger().i("GET Request URL: " + urlString);
            // The cast requires an https URL. An http URL yields a connection that is not an
            // HttpsURLConnection, and the cast throws ClassCastException.
            urlConnection = (HttpsURLConnection) new URL(urlString).openConnection();
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");

            for (Map.Entry<String, String> entry : headers.entrySet()) {
                urlConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }

            urlConnection.connect();
            statusCode = urlConnection.getResponseCode();
            // For error status codes getInputStream throws, so those responses surface as
            // IOException rather than as an HttpResponse.
            inputStream = urlConnection.getInputStream();

            if (inputStream != null) {
                response = readStream(inputStream);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return new HttpResponse(statusCode, response);
    }

    /**
     * Returns this so calls chain. A repeated key replaces the earlier value.
     */
    public HttpGetRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }
}
