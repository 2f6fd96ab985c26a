/*
 * Stand-in for the maker's server (a game's server, not rebuilt): a small HTTP server on the JDK's
 * HttpServer at 127.0.0.1 that serves what the game asks of it: the content bundles (placeholders
 * from Content), the purchase records, payment orders, the market data and the server info.
 * Purchases are unpaid unless a test's own call to setPurchased says otherwise.
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class GameServer {

    private static GameServer instance;

    private final HttpServer server;
    /** "module/product" of every purchase */
    private final Set<String> purchases = Collections.synchronizedSet(new HashSet<String>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final AtomicInteger orders = new AtomicInteger();

    /**
     * Starts the server once for this JVM and points the game at it through the "server.url"
     * system property, which CoreConfig reads.
     */
    public static synchronized GameServer start() {
        if (instance == null) {
            try {
                instance = new GameServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("server.url", instance.getUrl());
        }
        return instance;
    }

    private GameServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Sets a product bought or not: only a test's own call does this.
     */
    public void setPurchased(String module, String productId, boolean purchased) {
        if (purchased) {
            purchases.add(module + "/" + productId);
        } else {
            purchases.remove(module + "/" + productId);
        }
    }

    /**
     * @return the paths asked for so far, oldest first
     */
    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<String>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        try {
            if (path.startsWith("/content/") && path.endsWith(".zip")) {
                String name = path.substring("/content/".length(), path.length() - ".zip".length());
                if (name.contains("/") && !purchases.contains(name)) {
                    send(exchange, 403, "text/plain", "not purchased");
                } else {
                    send(exchange, 200, "application/zip", Content.zip(name));
                }
            } else if (path.equals("/payment/gdx/v1/verify")) {
                String module = query(uri, "module_id");
                StringBuilder json = new StringBuilder("{\"purchases\":[");
                synchronized (purchases) {
                    for (String purchase : purchases) {
                        if (module == null || purchase.startsWith(module + "/")) {
                            if (json.charAt(json.length() - 1) != '[') {
                                json.append(',');
                            }
                            String[] parts = purchase.split("/", 2);
                            json.append("{\"module_id\":\"").append(parts[0]).append("\",\"product_id\":\"").append(parts[1]).append("\"}");
                        }
                    }
                }
                send(exchange, 200, "application/json", json.append("]}").toString());
            } else if (path.equals("/payment/server")) {
                send(exchange, 200, "application/json", "{\"serverType\":\"STAND_IN\"}");
            } else if (path.matches("/payment/v2.0/ali/[^/]+/orders")) {
                send(exchange, 200, "text/plain", "order_no=" + orders.incrementAndGet() + "&subject=bundle");
            } else if (path.matches("/payment/v2.0/wechat/[^/]+/orders")) {
                int order = orders.incrementAndGet();
                send(exchange, 200, "application/json", "{\"appid\":\"stand-in\",\"partnerid\":\"1\",\"prepayid\":\"" + order
                        + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\"" + order + "\",\"timestamp\":\"0\",\"sign\":\"0\"}");
            } else if (path.matches("/payment/v2.0/wechat/[^/]+/orders/qr_code")) {
                send(exchange, 200, "text/plain", "weixin://wxpay/bizpayurl?pr=" + orders.incrementAndGet());
            } else if (path.startsWith("/core/market/v1.1/data/")) {
                send(exchange, 200, "application/json", "[{\"app\":\"zhrhythm\",\"packageName\":\"com.obmebex.lms.zhrhythm.android\","
                        + "\"bundleId\":\"com.obmebex.lms.zhrhythm\",\"appleId\":\"0\"}]");
            } else if (path.startsWith("/core/market/v1.1/image")) {
                send(exchange, 200, "image/png", Placeholders.png(path, 246, 272));
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException | Error e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private static String query(URI uri, String key) {
        if (uri.getQuery() != null) {
            for (String pair : uri.getQuery().split("&")) {
                if (pair.startsWith(key + "=")) {
                    return pair.substring(key.length() + 1);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
