// Stands in for the news HTTP server and the log upload server: a loopback com.sun.net.httpserver.
package webserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * News answers are {"result":0,"more":0|1,"data":...}. /news/recom gives a type's items newest
 * first, ten a time: direction 0 the newest, 1 the next ten after those the openid got; /news/classify
 * gives page (from 1) of num items; the video path gives the item of that id. /cgi/upload_log keeps
 * the posted body as a file in the folder given and answers its path; /files/<name> serves that folder.
 */
public class WebServer implements Closeable {
    private final HttpServer server;
    private final Map<String, List<String[]>> news = new HashMap<>();
    private final Map<String, Integer> sent = new HashMap<>();
    public final File uploads;

    public WebServer(File uploads) throws IOException {
        this.uploads = uploads;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/news/recom", e -> {
            Map<String, String> q = query(e);
            String key = q.get("openid") + "/" + q.get("type");
            int from = "1".equals(q.get("direction")) ? sent.getOrDefault(key, 0) : 0;
            List<String[]> items = items(q.get("type"));
            int to = Math.min(items.size(), from + 10);
            sent.put(key, to);
            answer(e, page(items, from, to));
        });
        server.createContext("/news/classify", e -> {
            Map<String, String> q = query(e);
            int num = Integer.parseInt(q.get("num"));
            int from = (Integer.parseInt(q.get("page")) - 1) * num;
            List<String[]> items = items(q.get("type"));
            answer(e, page(items, Math.min(from, items.size()), Math.min(items.size(), from + num)));
        });
        server.createContext("/wmp/v3.1/public/search.php", e -> {
            String id = query(e).get("id");
            synchronized (this) {
                for (List<String[]> items : news.values()) {
                    for (String[] item : items) {
                        if (item[0].equals(id)) {
                            answer(e, "{\"result\":0,\"data\":" + item[1] + "}");
                            return;
                        }
                    }
                }
            }
            answer(e, "{\"result\":1,\"msg\":\"no such video\"}");
        });
        server.createContext("/cgi/upload_log", e -> {
            File file = new File(uploads, query(e).get("file"));
            Files.copy(e.getRequestBody(), file.toPath());
            answer(e, file.getAbsolutePath());
        });
        server.createContext("/files/", e -> {
            File file = new File(uploads, e.getRequestURI().getPath().substring(7));
            answer(e, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
        });
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds a news item (a JSON object with the news API's fields) under its id, newest first. */
    public synchronized void publish(String type, String id, String json) {
        items(type).add(0, new String[]{id, json});
    }

    private synchronized List<String[]> items(String type) {
        return news.computeIfAbsent(type, k -> new ArrayList<>());
    }

    private static String page(List<String[]> items, int from, int to) {
        StringBuilder data = new StringBuilder();
        for (String[] item : items.subList(from, to)) {
            data.append(data.length() == 0 ? "" : ",").append(item[1]);
        }
        return "{\"result\":0,\"more\":" + (to < items.size() ? 1 : 0) + ",\"data\":[" + data + "]}";
    }

    private static Map<String, String> query(HttpExchange e) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = e.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return q;
    }

    private static void answer(HttpExchange e, String body) throws IOException {
        answer(e, 200, body.getBytes("UTF-8"));
    }

    private static void answer(HttpExchange e, int code, byte[] bytes) throws IOException {
        e.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
