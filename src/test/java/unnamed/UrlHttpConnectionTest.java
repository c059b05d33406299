/*
 * Runs UrlHttpConnection against a local HttpServer that answers every path with a 302 to /next.
 * The response body echoes the request method and the X-A header, so each test can check exactly
 * what was sent and that the first answer is the one reported. startServer binds a fresh server
 * before every test and builds url from the port the system picked; stopServer shuts it down after
 * each test. The tests cover one full exchange through the factory, timeouts applied by a
 * factory's options, and the values a file URL falls back to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UrlHttpConnectionTest {
  private HttpServer server;
  private String url;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system choose a free port, which is read back when url is built; a backlog
    // of 0 asks for the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // getFirst gives null when the request has no X-A header, so such a request gets a body like
      // "GET null".
      byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-A"))
          .getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("Location", "/next");
      // Giving the body length up front sends a fixed Content-Length instead of a chunked body,
      // and it must match the bytes written next.
      exchange.sendResponseHeaders(302, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    url = "http://127.0.0.1:" + server.getAddress().getPort() + "/start";
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  @Test
  public void oneExchangeSendsHeaderAndMethodAndDoesNotFollowTheRedirect() throws Exception {
    HttpConnection connection = new UrlHttpConnection.ConnectionFactory().openConnection(url);
    connection.addHeader("X-A", "1");
    // Headers added before execute can already be read back as request properties, as a list of
    // values per name.
    assertEquals(Collections.singletonList("1"), connection.getRequestProperties().get("X-A"));
    assertTrue(connection.setRequestMethod("PUT"));
    // Only the false result is checked here, not whether an X-Long header reaches the server.
    assertFalse(connection.setLongHeader("X-Long", 5L));

    connection.execute();
    assertEquals(302, connection.getResponseCode());
    assertEquals("/next", connection.getResponseHeaderField("Location"));
    assertEquals(Collections.singletonList("/next"), connection.getHeaderFields().get("Location"));
    try (InputStream in = connection.getInputStream()) {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      in.transferTo(body);
      // "PUT 1" shows that both the method and the X-A value set before execute reached the
      // server.
      assertEquals("PUT 1", body.toString(StandardCharsets.UTF_8));
    }
    connection.closeStream();
  }

  @Test
  public void optionsSetTheTimeoutsOfEveryConnection() throws Exception {
    UrlHttpConnection.ConnectionFactory factory = new UrlHttpConnection.ConnectionFactory(
        new UrlHttpConnection.ConnectionOptions().setReadTimeout(1234).setConnectTimeout(567));
    // The cast exposes the wrapped connection field, so the test can check that the factory's
    // options were copied onto it.
    UrlHttpConnection connection = (UrlHttpConnection) factory.openUrl(new URL(url));
    assertEquals(1234, connection.connection.getReadTimeout());
    assertEquals(567, connection.connection.getConnectTimeout());
    // A 302 comes back even though execute is never called, so getResponseCode works without it.
    assertEquals(302, connection.getResponseCode());
  }

  @Test
  public void nonHttpConnectionsReportNoCodeAndRejectTheMethod() throws Exception {
    UrlHttpConnection connection = new UrlHttpConnection("file:///");
    assertFalse(connection.setRequestMethod("PUT"));
    assertEquals(0, connection.getResponseCode());
  }
}
