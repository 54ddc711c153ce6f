/*
 * STAND-IN, not part of the app. The remote config host (https://config.example/xiezuo.json) and
 * the promotion-list host (https://files.example/tuiguang.json) can't be had, so this small HTTP
 * file server stands in for both: it serves the files of one folder under their names, e.g.
 * GET /xiezuo.json and GET /tuiguang.json. The app is pointed at it with the JVM system property
 * zuowen.server (e.g. -Dzuowen.server=http://127.0.0.1:8080), which replaces the scheme and host
 * of both URLs. Files are read again on every request, so a test may rewrite them between runs.
 *
 * From a shell (folder defaults to stubs/server when run from the project root, else the current
 * folder; port 0 picks a free port):
 *     java stubs/server/ConfigServer.java 8080 [folder]
 * From a test:
 *     ConfigServer server = ConfigServer.start(0, dir);
 *     System.setProperty("zuowen.server", server.getUrl());
 *     ...
 *     server.stop();
 *
 * Plain JDK 17 only (com.sun.net.httpserver).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConfigServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final Path dir;
    private volatile boolean verbose;

    private ConfigServer(HttpServer http, ExecutorService executor, Path dir) {
        this.http = http;
        this.executor = executor;
        this.dir = dir;
    }

    /**
     * Starts serving the files of dir on 127.0.0.1. Port 0 picks a free port; getPort() tells
     * which one.
     */
    public static ConfigServer start(int port, Path dir) throws IOException {
        Path root = dir.toAbsolutePath().normalize();
        if (!Files.isDirectory(root)) {
            throw new IOException("not a folder: " + root);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "config-server");
            t.setDaemon(true);
            return t;
        });
        ConfigServer server = new ConfigServer(http, executor, root);
        http.createContext("/", server.new FileHandler());
        http.setExecutor(executor);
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

    public Path getDir() {
        return dir;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dir;
        if (args.length > 1) {
            dir = Paths.get(args[1]);
        } else if (Files.isDirectory(Paths.get("stubs", "server"))) {
            dir = Paths.get("stubs", "server");
        } else {
            dir = Paths.get(".");
        }
        ConfigServer server = start(port, dir);
        server.verbose = true;
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Serving " + server.getDir() + " at " + server.getUrl() + "/");
        System.out.println("  " + server.getUrl() + "/xiezuo.json");
        System.out.println("  " + server.getUrl() + "/tuiguang.json");
        System.out.println("Point the app at it with -Dzuowen.server=" + server.getUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    private final class FileHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                String method = exchange.getRequestMethod();
                String name = exchange.getRequestURI().getPath();
                int status;
                byte[] body;
                Path file = resolve(name);
                if (!"GET".equals(method) && !"HEAD".equals(method)) {
                    status = 405;
                    body = "method not allowed\n".getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Allow", "GET, HEAD");
                    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                } else if (file == null || !Files.isRegularFile(file)) {
                    status = 404;
                    body = ("not found: " + name + "\n").getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                } else {
                    status = 200;
                    body = Files.readAllBytes(file);
                    exchange.getResponseHeaders().set("Content-Type", contentType(file));
                }
                if (verbose) {
                    System.out.println(method + " " + name + " -> " + status);
                }
                if ("HEAD".equals(method)) {
                    exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                    exchange.sendResponseHeaders(status, -1);
                } else {
                    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
                    if (body.length > 0) {
                        try (OutputStream out = exchange.getResponseBody()) {
                            out.write(body);
                        }
                    }
                }
            } finally {
                exchange.close();
            }
        }

        /** The file under dir for a request path, or null when the path leaves dir. */
        private Path resolve(String requestPath) {
            String relative = requestPath == null ? "" : requestPath;
            while (relative.startsWith("/")) {
                relative = relative.substring(1);
            }
            if (relative.isEmpty()) {
                return null;
            }
            Path file = dir.resolve(relative).normalize();
            return file.startsWith(dir) ? file : null;
        }
    }

    private static String contentType(Path file) {
        String name = file.getFileName().toString().toLowerCase();
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }
}
