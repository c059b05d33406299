/*
 * Declares an HTTP connection in two phases. First it is configured: method, output, caching,
 * timeouts, streaming mode, redirects, headers and SSL context. Then it is connected and its
 * status, headers and body streams are read. Common status codes are exposed as constants.
 * Implementations choose which setters are allowed after connecting.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

import org.eclipse.jgit.annotations.NonNull;

public interface HttpClientConnection {

    /**
     * Standard HTTP status codes; 301, 302, 303, 307 and 308 are the redirect statuses, and 401
     * and 403 are the authorization failures.
     */
    int HTTP_OK = 200;
    int HTTP_MOVED_TEMP = 302;
    int HTTP_NOT_FOUND = 404;
    int HTTP_SEE_OTHER = 303;
    int HTTP_NOT_AUTHORITATIVE = 203;
    int HTTP_MOVED_PERM = 301;
    int HTTP_TEMP_REDIRECT = 307;
    int HTTP_PERM_REDIRECT = 308;
    int HTTP_UNAUTHORIZED = 401;
    int HTTP_FORBIDDEN = 403;

    void setChunkedStreamingMode(int chunkLength);

    void setRequestMethod(String requestMethod) throws ProtocolException;

    void setDoOutput(boolean doOutput);

    List<String> getHeaderFieldValues(@NonNull String name);

    void setUseCaches(boolean useCaches);

    URL getURL();

    String getResponseMessage();

    void setFixedLengthStreamingMode(int length);

    void setHostnameVerifier(HostnameVerifier hostnameVerifier) throws NoSuchAlgorithmException, KeyManagementException;

    void setConnectTimeout(int timeout);

    String getContentType();

    /**
     * The parameter types match those of javax.net.ssl.SSLContext.init, and the same two checked
     * exceptions are declared.
     */
    void initSslContext(KeyManager[] keyManagers,
                        TrustManager[] trustManagers,
                        SecureRandom secureRandom) throws NoSuchAlgorithmException, KeyManagementException;

    int getReadTimeout();

    void setInstanceFollowRedirects(boolean followRedirects);

    int getResponseCode() throws IOException;

    void setReadTimeout(int timeout);

    Map<String, List<String>> getHeaderFields();

    boolean getUseCaches();

    String getHeaderField(@NonNull String name);

    void connect() throws IOException;

    String getRequestMethod() throws IOException;

    InputStream getInputStream() throws IOException;

    OutputStream getOutputStream() throws IOException;

    void addHeader(String key, String value);

}
