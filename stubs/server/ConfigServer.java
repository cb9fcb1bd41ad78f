// Stand-in for the app's ad-config and event server (not reachable here): a small HTTP server on
// this machine. A GET on any path answers with the config file it was given; each POST (an ad or
// app event) is printed, kept, and answered with 200. The app finds it through the system property
// translator.server (default http://127.0.0.1:8089).
//
// By hand: java -cp <classes> server.ConfigServer 8089 stubs/server/config.json
// In a test: ConfigServer.start(0, path), then
//   System.setProperty("translator.server", "http://127.0.0.1:" + server.getPort()).
//
// The config file: {"yagwyjvwtfcdqe": [{"vfumwoypbi": {"gbbqcrvelcf": 200, "ajttqsoiqdg": [...]}}]},
// each entry of the array one ad location as AdsInfo reads it: wrxsfhj the location id,
// imtrubtedyowk the ad unit id, anyrmgihnovyt "1" when inactive, syducapopuyue 1 to limit the
// daily shows to zvzlprlvrhatc, lhkpzxsrovfj "1" to limit the daily clicks to tafnoupfrfrn; the
// app reads no other field.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigServer {
    private final HttpServer server;
    private final byte[] config;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private ConfigServer(int port, byte[] config) throws IOException {
        this.config = config;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the loopback port (0: any free one) serving the given config file. */
    public static ConfigServer start(int port, Path configFile) throws IOException {
        ConfigServer configServer = new ConfigServer(port, Files.readAllBytes(configFile));
        configServer.server.start();
        return configServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The bodies of the events posted so far, oldest first. */
    public List<String> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            events.add(body);
            System.out.println("event " + exchange.getRequestURI() + " " + body);
            answer = "{\"code\":200}".getBytes(StandardCharsets.UTF_8);
        } else {
            System.out.println("config " + exchange.getRequestURI());
            answer = config;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path configFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/config.json");
        ConfigServer configServer = start(port, configFile);
        System.out.println("config server on http://127.0.0.1:" + configServer.getPort() + " serving " + configFile);
    }
}
