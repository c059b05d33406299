/*
 * Declares the exchange only. setLongHeader and setRequestMethod report their outcome as a
 * boolean, and setRequestMethod may also throw ProtocolException for a method the implementation
 * rejects.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

/**
 * One HTTP exchange: request headers and method are set first, execute() sends the request, then
 * the response code, headers and body are read.
 */
public interface HttpConnection {

    void addHeader(String key, String value);

    Map<String, List<String>> getRequestProperties();

    boolean setLongHeader(String name, long value);

    void execute() throws IOException;

    InputStream getInputStream() throws IOException;

    int getResponseCode() throws IOException;

    String getResponseHeaderField(String key);

    Map<String, List<String>> getHeaderFields();

    void closeStream();

    boolean setRequestMethod(String method) throws ProtocolException;
}
