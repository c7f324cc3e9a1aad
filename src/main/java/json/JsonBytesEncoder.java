/*
 * Turns a Report into UTF-8 JSON bytes by running the shared ReportJsonTransform.JSON_ENCODER into
 * an in-memory StringWriter.
 */
package json;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import encoding.DataEncoder;
import report.Report;
import reportjson.ReportJsonTransform;
import transport.Transformer;

public final class JsonBytesEncoder implements Transformer<Report, byte[]> {
    /**
     * Maps state codes 1 to 5 to their names, so stateName(3) gives "OPEN". Any other code, such
     * as 0 or 6, returns the four-letter string "null", not a null reference.
     */
    public static String stateName(int i) {
        if (i == 1) {
            return "PENDING_OPEN";
        }
        if (i == 2) {
            return "OPENING";
        }
        if (i == 3) {
            return "OPEN";
        }
        if (i == 4) {
            return "CLOSING";
        }
        if (i == 5) {
            return "CLOSED";
        }
        return "null";
    }

    @Override // transport.Transformer
    public byte[] apply(Report report) {
        DataEncoder encoder = ReportJsonTransform.JSON_ENCODER;
        StringWriter stringWriter = new StringWriter();
        try {
            encoder.encode(report, stringWriter);
        } catch (IOException e) {
            // writing to a StringWriter is not expected to fail
        }
        // If encode threw, whatever had been written up to that point is returned.
        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }
}
