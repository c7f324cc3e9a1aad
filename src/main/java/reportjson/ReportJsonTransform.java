/*
 * Builds a DataEncoder once, when the class loads, that writes Report objects as JSON by
 * registering REPORT_SERIALIZER for Report.class in a JsonConfig.
 */
package reportjson;

import encoding.DataEncoder;
import json.core.FieldName;
import json.core.Serializer;
import json.serial.JsonConfig;
import json.serial.JsonSerializer;
import report.Report;

public final class ReportJsonTransform {
    public static final FieldName KIND = new FieldName("kind");
    public static final FieldName VALUES = new FieldName("values");

    /**
     * Writes a Report as {"kind": ..., "values": {...}}.
     */
    public static final Serializer<Report> REPORT_SERIALIZER = (report, writer) -> {
        writer.writeField(KIND, report.kind);
        writer.writeField(VALUES, report.values);
    };

    public static final DataEncoder JSON_ENCODER;

    static {
        JsonConfig config = new JsonConfig();
        config.registerSerializer(Report.class, REPORT_SERIALIZER);
        // The bound method reference adapts JsonSerializer's write to DataEncoder's encode
        // signature.
        JSON_ENCODER = new JsonSerializer(config)::write;
    }

    /**
     * Private constructor, so only the static fields are used.
     */
    private ReportJsonTransform() {
    }
}
