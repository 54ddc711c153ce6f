/*
 * STAND-IN, not part of the app. The remote config host (https://config.example/xiezuo.json) and
 * the promotion-list host (https://files.example/tuiguang.json) can't be had, so this small HTTP
 * file server stands in for both: it serves the files of one folder under their names, e.g.
 * GET /xiezuo.json and GET /tuiguang.json. The app is pointed at it with the JVM system property
 * zuowen.server (e.g. -Dzuowen.server=http://127.0.0.1:8080), which replaces the scheme and host
 * of both URLs. Files are read again on every request, so a test may rewrite them between runs.
 *
 * From a shell (folder defaults to stubs/server; port 0 picks a free port):
 *     java stubs/server/ConfigServer.java 8080 [folder]
 * From a test:
 *     ConfigServer server = ConfigServer.start(0, dir);
 *     System.setProperty("zuowen.server", server.getUrl());
 *     ...
 *     server.stop();
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer {
    private final HttpServer http;
    private final Path dir;

    private ConfigServer(HttpServer http, Path dir) {
        this.http = http;
        this.dir = dir;
    }

    /** Starts serving the files of dir on 127.0.0.1; port 0 picks a free port. */
    public static ConfigServer start(int port, Path dir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ConfigServer server = new ConfigServer(http, dir.toAbsolutePath());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Scheme and host to give as zuowen.server, e.g. http://127.0.0.1:8080 (no trailing "/"). */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Sends the file named by the request path, or 404 when the folder holds no such file. */
    private void handle(HttpExchange exchange) throws IOException {
        Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (file.startsWith(dir) && Files.isRegularFile(file)) {
            byte[] body = Files.readAllBytes(file);
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server");
        ConfigServer server = start(port, dir);
        System.out.println("Serving " + dir.toAbsolutePath() + " at " + server.getUrl() + "/");
        System.out.println("Point the app at it with -Dzuowen.server=" + server.getUrl());
    }
}
