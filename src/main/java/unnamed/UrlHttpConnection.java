/*
 * Adapts a java.net.URLConnection to the HttpConnection interface. The constructors open the
 * connection object for a URL, optionally through a proxy and with timeouts from
 * ConnectionOptions, and turn off automatic redirects. Callers then add headers and set the
 * method, call execute to connect, and read status, headers and body. ConnectionFactory creates
 * one instance per URL, reusing a single options object.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class UrlHttpConnection implements HttpConnection {

    /**
     * Public and reassignable; every method delegates to it, so replacing it changes the target of
     * all later calls.
     */
    public URLConnection connection;

    public UrlHttpConnection(String endPoint) throws IOException {
        this(endPoint, null);
    }

    public UrlHttpConnection(String endPoint, ConnectionOptions options) throws IOException {
        this(new URL(endPoint), options);
    }

    /**
     * openConnection only creates the connection object; network traffic starts at execute or at
     * the first read of the response.
     */
    public UrlHttpConnection(URL endPoint, ConnectionOptions options) throws IOException {

        if(options!=null && options.proxy!=null) this.connection = endPoint.openConnection(options.proxy);
        else this.connection = endPoint.openConnection();

        // With redirects off, a 3xx response reaches the caller as is instead of being followed.
        if(connection instanceof HttpURLConnection) ((HttpURLConnection)connection).setInstanceFollowRedirects(false);

        // Null Integer fields mean a timeout was never set, so the URLConnection default stays in
        // place.
        if(options!=null) {
            if(options.readTimeout!=null) this.connection.setReadTimeout(options.readTimeout);
            if(options.connectTimeout!=null) this.connection.setConnectTimeout(options.connectTimeout);
        }
    }

    @Override
    public void addHeader(String key, String value) {
        connection.addRequestProperty(key, value);
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return connection.getRequestProperties();
    }

    /**
     * Returns false without setting any header, whatever the name and value.
     */
    @Override
    public boolean setLongHeader(String name, long value) {
        return false;
    }

    @Override
    public void execute() throws IOException {
        connection.connect();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    /**
     * Non-HTTP connections, such as one for a file URL, report 0 instead of a status code.
     */
    @Override
    public int getResponseCode() throws IOException {
        if(connection instanceof HttpURLConnection) return ((HttpURLConnection)connection).getResponseCode();
        return 0;
    }

    @Override
    public String getResponseHeaderField(String key) {
        return connection.getHeaderField(key);
    }

    @Override
    public Map<String,List<String>> getHeaderFields(){
        return connection.getHeaderFields();
    }

    @Override
    public void closeStream() {
        // An IOException while opening or closing the stream is ignored, so this method never
        // throws. After an error status the input stream cannot be opened: the error stream is
        // closed instead.
        try {
            connection.getInputStream().close();
        } catch (IOException e) {
            InputStream error = connection instanceof HttpURLConnection ? ((HttpURLConnection)connection).getErrorStream() : null;
            try {
                if(error!=null) error.close();
            } catch (IOException ignored) {}
        }
    }

    /**
     * The result tells the caller whether the method was applied; for non-HTTP connections nothing
     * is set and false is returned.
     */
    @Override
    public boolean setRequestMethod(String method) throws ProtocolException {
        if(connection instanceof HttpURLConnection){
            ((HttpURLConnection)(connection)).setRequestMethod(method);
            return true;
        }else return false;
    }

    /**
     * The same options object is passed to every connection it opens, so changes made to it later
     * affect connections opened afterwards.
     */
    public static class ConnectionFactory implements HttpClient.ConnectionProvider{

        private final ConnectionOptions options;

        public ConnectionFactory(){ this(null); }

        public ConnectionFactory(ConnectionOptions options){
            this.options = options;
        }

        @Override
        public HttpConnection openConnection(String sendUrl) throws IOException {
            return new UrlHttpConnection(sendUrl, options);
        }

        public HttpConnection openUrl(URL url) throws IOException {
            return new UrlHttpConnection(url, options);
        }
    }


    /**
     * Setters return this so calls can be chained. Fields stay null until set, and the enclosing
     * class reads them directly because they are nested-class members.
     */
    public static class ConnectionOptions{

        private Integer connectTimeout;
        private Integer readTimeout;
        private Proxy proxy;

        public ConnectionOptions setReadTimeout(int readTimeout){
            this.readTimeout = readTimeout;
            return this;
        }

        public ConnectionOptions setConnectTimeout(int connectTimeout){
            this.connectTimeout = connectTimeout;
            return this;
        }

        public ConnectionOptions setProxy(Proxy proxy){
            this.proxy = proxy;
            return this;
        }

    }
}
