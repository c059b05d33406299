/*
 * Groups the factory for connections; openConnection may throw IOException before any request is
 * sent.
 */
package unnamed;

import java.io.IOException;

/**
 * HTTP client types.
 */
public interface HttpClient {

    /**
     * Opens a connection for a URL.
     */
    interface ConnectionProvider {
        HttpConnection openConnection(String url) throws IOException;
    }
}
