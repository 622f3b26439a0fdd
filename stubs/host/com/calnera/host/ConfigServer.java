// Stand-in for the app's remote-config server (its real host is not known): a tiny HTTP server on this machine
// that answers GET /gps_data with the JSON file it is given (the RModel fields), by default
// stubs/config/gps_data.json. The app finds it through its string setting config_server_url.
package com.calnera.host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer implements AutoCloseable {
    public static final Path DEFAULT_CONFIG = Paths.get(System.getProperty("basedir", "."), "stubs", "config", "gps_data.json");

    private final HttpServer server;

    /** Serves configFile at the host and port of baseUrl, e.g. http://localhost:8089/. */
    public ConfigServer(String baseUrl, Path configFile) throws IOException {
        URI uri = URI.create(baseUrl);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/gps_data", exchange -> {
            byte[] body = Files.readAllBytes(configFile);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
