// Stand-in of the promo server (an ad service, so not rebuilt): serves the files of one folder on
// 127.0.0.1, the JSON answers with the word BASE_URL replaced by the stand-in's own address, so
// that the icon and image URLs in them lead back here. The language query is not looked at.
package promoserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class PromoServer {
    private final HttpServer server;
    public final String baseUrl;

    /**
     * Serves GET /name from folder/name, or from folder/name.json when name has no extension.
     */
    public PromoServer(Path folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            Path file = folder.resolve(name.contains(".") ? name : name + ".json");
            byte[] body = Files.exists(file) ? Files.readAllBytes(file) : new byte[0];
            if (file.toString().endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("BASE_URL", baseUrl)
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
            exchange.sendResponseHeaders(Files.exists(file) ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
