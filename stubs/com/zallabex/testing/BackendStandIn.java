// Stand-in for the app's backend, which is not rebuilt: it serves the JSON answers of a data folder, and hands uploads to the OSS replacement.
package com.zallabex.testing;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for the app's backend (which is not rebuilt): on 127.0.0.1, it answers each request
 * path with the JSON file of that path in a data folder (/api/user/info → DATA/api/user/info.json), or
 * 404 where there is none. The files hold the app's envelope {"code":200,"msg":"","data":...}.
 * The object store's requests (a PUT, a GET of an uploaded object) go to {@link OssStandIn}: the
 * OSS endpoint follows the app's one setting of the backend's address, as the requests do.
 */
public final class BackendStandIn implements AutoCloseable {
    private final HttpServer server;
    /** The requests received, in order: the path with its query, a space, and the body. Safe to
     * read while the server adds to it. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final OssStandIn oss = new OssStandIn();

    public BackendStandIn(Path data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            if (oss.handle(exchange)) {
                return;
            }
            Path file = data.resolve(exchange.getRequestURI().getPath().replaceFirst("^/+", "") + ".json").normalize();
            requests.add(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (file.startsWith(data) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    /** The base address to point the app at, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
