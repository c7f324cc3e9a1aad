/*
 * Tests HttpGetRequest in two ways: how appendQuery joins form-encoded parameters onto a path, and
 * a full execute against a local HTTPS server that echoes the raw query back. The server's
 * certificate is generated during the test, and the client trusts only that certificate because
 * HttpsURLConnection's default socket factory is swapped for the test and restored afterwards.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpGetRequestTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void appendQueryJoinsWithQuestionMarkOrAmpersand() throws IOException {
        Map<String, String> q = Collections.singletonMap("q", "a b");
        // A path with no query gets '?', one that already has a query gets '&', and one already
        // ending in '&' gets nothing more; the space is encoded as '+'.
        assertEquals("/s?q=a+b", HttpGetRequest.appendQuery("/s", q));
        assertEquals("/s?x=1&q=a+b", HttpGetRequest.appendQuery("/s?x=1", q));
        assertEquals("/s?x=1&q=a+b", HttpGetRequest.appendQuery("/s?x=1&", q));

        Map<String, String> two = new LinkedHashMap<>();
        // A null value is written as empty, and '&' inside a value is percent-encoded as %26 so it
        // cannot split the pair; the linked map keeps a before b.
        two.put("a", null);
        two.put("b", "&");
        assertEquals("/s?a=&b=%26", HttpGetRequest.appendQuery("/s", two));
        // An empty map does not give an empty query: appendQuery throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> HttpGetRequest.appendQuery("/s", new HashMap<>()));
    }

    @Test
    public void executeGetsOverHttps() throws Exception {
        // A self-signed certificate for 127.0.0.1, made with the JDK's keytool.
        File store = new File(tmp.getRoot(), "k.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "k", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret")
                .inheritIO().start();
        assertEquals(0, keytool.waitFor());
        char[] pass = "secret".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(kmf.getKeyManagers(), null, null);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        // A new empty store holding only the generated certificate, so the client context trusts
        // this server and no other.
        trusted.load(null, null);
        trusted.setCertificateEntry("k", keys.getCertificate("k"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);

        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // URLs are built.
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(server));
        https.createContext("/s", exchange -> {
            // The handler answers with the raw query as its body, so the response shows exactly
            // what the request put on the wire.
            byte[] body = exchange.getRequestURI().getRawQuery().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        https.start();
        SSLSocketFactory oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // The client context reaches the request through the default factory, which is shared
        // across the JVM, so the finally block puts the old one back.
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        try {
            String base = "https://127.0.0.1:" + https.getAddress().getPort();
            HashMap<String, String> params = new HashMap<>(Collections.singletonMap("q", "a b"));

            HttpResponse response = new HttpGetRequest(base + "/s", params).execute();
            assertEquals(200, response.responseCode);
            assertEquals("q=a+b", response.body);

            // Statuses of 400 and above throw instead of returning a response; so does plain http.
            assertThrows(IOException.class, () -> new HttpGetRequest(base + "/missing", params).execute());
            assertThrows(ClassCastException.class,
                    () -> new HttpGetRequest("http://127.0.0.1:" + https.getAddress().getPort() + "/s", params).execute());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
            https.stop(0);
        }
    }
}
