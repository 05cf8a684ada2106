// Part of the backend stand-in (see Backend): reads a multipart/form-data body into the request's
// fields and its file part.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

class Multipart {
    static void parse(Backend.Req r) {
        String boundary = "--" + r.contentType.replaceFirst(".*boundary=", "").replace("\"", "");
        byte[] b = r.body;
        byte[] sep = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(b, sep, 0);
        while (start >= 0) {
            int headStart = start + sep.length + 2;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(b, sep, headStart);
            if (headEnd < 0 || next < 0) return;
            String head = new String(b, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, headEnd + 4, next - 2);
            String name = head.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                r.fileName = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                r.file = content;
            } else {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] b, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= b.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (b[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
