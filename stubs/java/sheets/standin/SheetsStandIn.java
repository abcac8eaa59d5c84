// Stand-in for Google's Sheets server (a server that can't be had here): a small HTTP server on
// 127.0.0.1 that answers the Sheets v4 values.get request with the requested A1 range, cut out of
// a CSV file of the sheet.
// Run: java -cp target/classes sheets.standin.SheetsStandIn stubs/sheets/sample_sheet.csv [port]
package sheets.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SheetsStandIn {
    private static final Pattern CELL = Pattern.compile("([A-Z]+)(\\d+)");
    private final HttpServer server;
    private final List<String[]> rows = new ArrayList<>();

    /** Serves the CSV file on the given port, or on a free one when port is 0. */
    public SheetsStandIn(Path csv, int port) throws IOException {
        for (String line : Files.readAllLines(csv, StandardCharsets.UTF_8)) {
            rows.add(line.split(",", -1));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v4/spreadsheets/", this::handle);
        server.start();
    }

    /** The root URL for the client's setRootUrl, e.g. http://127.0.0.1:8089/ */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        int at = path.indexOf("/values/");
        String body;
        int status = 200;
        if (!"GET".equals(exchange.getRequestMethod()) || at < 0) {
            status = 404;
            body = "{\"error\":{\"code\":404,\"message\":\"Not found\"}}";
        } else {
            body = values(URLDecoder.decode(path.substring(at + 8), "UTF-8"));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON of a range such as Sheet1!A1:D5, trailing empty cells and rows left out. */
    String values(String range) {
        String cells = range.substring(range.indexOf('!') + 1);
        String[] ends = cells.split(":");
        int[] from = cell(ends[0]);
        int[] to = cell(ends.length > 1 ? ends[1] : ends[0]);
        List<String> out = new ArrayList<>();
        for (int r = from[1]; r <= to[1] && r < rows.size(); r++) {
            String[] row = rows.get(r);
            int last = Math.min(to[0], row.length - 1);
            while (last >= from[0] && row[last].isEmpty()) {
                last--;
            }
            List<String> quoted = new ArrayList<>();
            for (int c = from[0]; c <= last; c++) {
                quoted.add(json(row[c]));
            }
            out.add("[" + String.join(",", quoted) + "]");
        }
        while (!out.isEmpty() && out.get(out.size() - 1).equals("[]")) {
            out.remove(out.size() - 1);
        }
        return "{\"range\":" + json(range) + ",\"majorDimension\":\"ROWS\""
                + (out.isEmpty() ? "" : ",\"values\":[" + String.join(",", out) + "]") + "}";
    }

    /** Column and row of a cell such as D12, both counted from 0. */
    private static int[] cell(String a1) {
        Matcher m = CELL.matcher(a1);
        if (!m.matches()) {
            throw new IllegalArgumentException("Not a cell: " + a1);
        }
        int column = 0;
        for (char ch : m.group(1).toCharArray()) {
            column = column * 26 + (ch - 'A' + 1);
        }
        return new int[]{column - 1, Integer.parseInt(m.group(2)) - 1};
    }

    private static String json(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                b.append('\\').append(ch);
            } else if (ch < 0x20) {
                b.append(String.format("\\u%04x", (int) ch));
            } else {
                b.append(ch);
            }
        }
        return b.append('"').toString();
    }

    public static void main(String[] args) throws IOException {
        SheetsStandIn standIn = new SheetsStandIn(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Sheets stand-in serving " + Arrays.toString(args) + " at " + standIn.rootUrl());
    }
}
