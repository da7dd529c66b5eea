// Stand-in of the gold-price web API for runs and tests on this machine.
package goldapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers GET /2145-1 (all shops) and GET /2145-2?id=X (one shop's price) from a data file of
 * tab-separated lines: id, brand, goldPrice, auLastDate.
 */
public final class GoldApiServer {
  private final Map<String, String[]> shops = new LinkedHashMap<>();
  private final HttpServer server;

  private GoldApiServer(int port, Path dataFile) throws IOException {
    for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
      String[] f = line.split("\t");
      if (f.length == 4) {
        shops.put(f[0], f);
      }
    }
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Port 0 takes a free port. */
  public static GoldApiServer start(int port, Path dataFile) throws IOException {
    return new GoldApiServer(port, dataFile);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    String body;
    if (path.equals("/2145-1")) {
      StringBuilder data = new StringBuilder();
      for (String[] s : shops.values()) {
        data.append(data.length() == 0 ? "" : ",");
        data.append("{\"_id\":").append(q(s[0])).append(",\"brand\":").append(q(s[1])).append('}');
      }
      body = "{\"ret_code\":0,\"data\":[" + data + "]}";
    } else if (path.equals("/2145-2")) {
      String[] s = shops.getOrDefault(queryId(ex.getRequestURI().getRawQuery()),
          new String[] {"", "", "0", ""});
      body = "{\"ret_code\":" + (s[0].isEmpty() ? -1 : 0) + ",\"brand\":" + q(s[1])
          + ",\"goldPrice\":" + q(s[2]) + ",\"auLastDate\":" + q(s[3]) + "}";
    } else {
      ex.sendResponseHeaders(404, -1);
      ex.close();
      return;
    }
    byte[] out = ("{\"showapi_res_code\":0,\"showapi_res_body\":" + body + "}")
        .getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(200, out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  private static String queryId(String query) {
    for (String pair : query == null ? new String[0] : query.split("&")) {
      if (pair.startsWith("id=")) {
        return URLDecoder.decode(pair.substring(3), StandardCharsets.UTF_8);
      }
    }
    return "";
  }

  private static String q(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
