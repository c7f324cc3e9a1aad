package report;

import java.util.Map;

/**
 * A report that JsonBytesEncoder renders as JSON: its kind and its named values.
 */
public final class Report {
    public final String kind;
    public final Map<String, Object> values;

    public Report(String kind, Map<String, Object> values) {
        this.kind = kind;
        this.values = values;
    }
}
