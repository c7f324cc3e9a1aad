/*
 * Builds a GET URL from a base address and a parameter map, sends it over HttpsURLConnection with
 * the headers in requestHeaders, and reads the whole reply as UTF-8 text. appendQuery is static
 * and only formats the URL. execute calls it first, then opens, reads and closes the connection,
 * and wraps the body and status in an HttpResponse. requestHeaders starts empty and must be filled
 * before execute runs for the headers to be sent.
 */
package app.http;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;


public final class HttpGetRequest {
    public final Map<String, String> params;
    public final HashMap<String, String> requestHeaders;
    public final String url;

    public HttpGetRequest(String url, HashMap<String, String> params) {
        this.url = url;
        this.params = params;
        this.requestHeaders = new HashMap<>();
    }

    /**
     * Keys go in as given and only values are URL-encoded as UTF-8, with a null value becoming
     * empty. Entries follow the map's iteration order, which for a HashMap is not insertion order.
     * The map needs at least one entry, because the first it.next() throws NoSuchElementException
     * on an empty one.
     */
    public static String appendQuery(String str, Map<String, String> map) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        Map.Entry<String, String> first = it.next();
        builder.append(first.getKey());
        builder.append("=");
        builder.append(first.getValue() == null ? "" : URLEncoder.encode(first.getValue(), "UTF-8"));
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            builder.append("&");
            builder.append(entry.getKey());
            builder.append("=");
            builder.append(entry.getValue() == null ? "" : URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return str;
        }
        // Example: base /p with {a: "x y"} gives /p?a=x+y. Base /p?z=1 gives /p?z=1&a=x+y, and a
        // base that already ends in & gets the query with no extra separator.
        if (!str.contains("?")) {
            return str + "?" + query;
        }
        if (!str.endsWith("&")) {
            query = "&".concat(query);
        }
        return str + query;
    }

    public final HttpResponse execute() throws IOException {
        String body = null;
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        int responseCode;
        try {
            String appendQuery = appendQuery(this.url, this.params);
            String message = "GET Request URL: " + appendQuery;
            // The full URL is logged only when the FirebaseCrashlytics tag allows VERBOSE.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The cast needs an https URL: any other scheme fails the cast, and the catch below
            // rethrows that failure after cleanup. Reads and connects each time out after 10000
            // ms.
            httpsURLConnection = (HttpsURLConnection) new URL(appendQuery).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : this.requestHeaders.entrySet()) {
                httpsURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // For an error status HttpURLConnection.getInputStream throws, so such replies reach
            // the caller as an IOException rather than as an HttpResponse carrying that code.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                StringBuilder builder = new StringBuilder();
                char[] buffer = new char[8192];
                for (int read = bufferedReader.read(buffer); read != -1; read = bufferedReader.read(buffer)) {
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        return new HttpResponse(body, responseCode);
    }
}
