/*
 * Stand-in for the file host that MyApplication.url names, which can't be reached here: it serves the
 * files of a folder (config/ for the app) over HTTP on 127.0.0.1. In a JSON file it writes its own
 * address where the file says CONFIG_HOST, so the image URLs of the config follow its port.
 */
package filehost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ConfigHost {
    /** The config host's port, for the tests' config.url and the README's start alike. */
    public static final int PORT = 18080;

    private final HttpServer server;

    public ConfigHost(final File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            if (file.getName().endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("CONFIG_HOST", address())
                        .getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url(String file) {
        return "http://" + address() + "/" + file;
    }

    private String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }
}
