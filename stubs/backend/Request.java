/*
 * Part of the stand-in backend (see BackendServer): one parsed POST request of the app, with its
 * form or multipart text fields, its uploaded files and the session id of its cookie.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Request {
    private static final String SESSION_COOKIE = "ci_sessions=";
    private static final byte[] HEADER_END = {'\r', '\n', '\r', '\n'};

    /** Text fields, from a form-encoded body or from the multipart parts without a file name. */
    final Map<String, String> fields = new LinkedHashMap<>();
    /** Multipart parts with a file name, by part name. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Value of the ci_sessions cookie, or null. */
    String session;

    static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String cookie : header.split(";")) {
                    if (cookie.trim().startsWith(SESSION_COOKIE)) {
                        request.session = cookie.trim().substring(SESSION_COOKIE.length());
                    }
                }
            }
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null) {
            return request;
        }
        if (type.toLowerCase().startsWith("multipart/")) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (boundary.find()) {
                request.parseMultipart(body, boundary.group(1));
            }
        } else if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            request.parseForm(new String(body, StandardCharsets.UTF_8));
        }
        return request;
    }

    String field(String name) {
        String value = fields.get(name);
        return value == null ? "" : value.trim();
    }

    /** The field as a number; 0 when it is missing or not a number. */
    int intField(String name) {
        try {
            return Integer.parseInt(field(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void parseForm(String body) throws UnsupportedEncodingException {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /**
     * Each part is "--boundary CRLF headers CRLF CRLF data CRLF"; the body ends with "--boundary--".
     */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            int headersEnd = indexOf(body, HEADER_END, start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + HEADER_END.length);
            if (next < 0) {
                return;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headersEnd + HEADER_END.length,
                    Math.max(headersEnd + HEADER_END.length, next - 2));
            String name = headerParam(headers, "name");
            if (name != null) {
                if (headerParam(headers, "filename") != null) {
                    files.put(name, data);
                } else {
                    fields.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
