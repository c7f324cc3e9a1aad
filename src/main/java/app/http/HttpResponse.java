/*
 * Holds the text of an HTTP GET reply, null when no stream was read, together with its status
 * code.
 */
package app.http;

public final class HttpResponse {
    public final String body;
    public final int responseCode;

    public HttpResponse(String str, int responseCode) {
        this.responseCode = responseCode;
        this.body = str;
    }
}
