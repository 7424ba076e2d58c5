// Stands in for the image upload CGI server and the picture download server: a loopback HTTP server
// that keeps multipart uploads and serves them back.
package uploadserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A POST to /cgi/<name> stores the "data" part of the form under a new file id and answers
 * {"retcode":"0","data":{"fileid":...}}; an empty file is answered with retcode 1.
 * A GET of /<app id>/<file id>/<size> answers the bytes stored under the file id, whatever the size.
 * The app finds it through the system properties upload.url and download.url (see getUrl).
 */
public class UploadServer implements Closeable {
    private final HttpServer http;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public UploadServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/cgi/", this::upload);
        http.createContext("/", this::download);
        http.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The bytes uploaded under the file id, or null. */
    public byte[] file(String fileId) {
        return files.get(fileId);
    }

    private void upload(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            read.write(buffer, 0, n);
        }
        byte[] body = read.toByteArray();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"data\"");
        int start = part < 0 ? -1 : text.indexOf("\r\n\r\n", part) + 4;
        int end = start < 4 ? -1 : text.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start);
        String answer = "{\"retcode\":\"1\",\"msg\":\"no file\"}";
        if (end > start) {
            String fileId = UUID.randomUUID().toString().replace("-", "");
            files.put(fileId, Arrays.copyOfRange(body, start, end));
            answer = "{\"retcode\":\"0\",\"data\":{\"fileid\":\"" + fileId + "\"}}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void download(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        byte[] bytes = path.length == 4 ? files.get(path[2]) : null;
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) {
                out.write(bytes);
            }
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
