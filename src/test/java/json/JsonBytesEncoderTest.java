/*
 * Checks JsonBytesEncoder in two ways: a Report's kind and values come out as UTF-8 JSON, and
 * stateName turns integer codes into state names.
 */
package json;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import report.Report;

@RunWith(RobolectricTestRunner.class)
public class JsonBytesEncoderTest {
    enum Color { RED }

    @Test
    public void applyRendersTheReportAsUtf8Json() {
        Map<String, Object> values = new LinkedHashMap<>();
        // An enum is written by its name, and a Date as a UTC timestamp with milliseconds, so
        // Date(0) gives 1970-01-01T00:00:00.000Z. The é stays unescaped UTF-8 text.
        values.put("list", Arrays.asList(Color.RED, new Date(0), "\u00e9", true));
        // A byte array becomes Base64 text, so 1,2,3 gives AQID. The int and Integer arrays become
        // JSON arrays, with the null element kept.
        values.put("bytes", new byte[]{1, 2, 3});
        values.put("ints", new int[]{1, 2});
        values.put("numbers", new Integer[]{7, null});
        values.put("none", null);

        byte[] bytes = new JsonBytesEncoder().apply(new Report("crash", values));

        assertEquals("{\"kind\":\"crash\",\"values\":{\"list\":[\"RED\",\"1970-01-01T00:00:00.000Z\",\"\u00e9\",true],"
                + "\"bytes\":\"AQID\",\"ints\":[1,2],\"numbers\":[7,null],\"none\":null}}",
                new String(bytes, StandardCharsets.UTF_8));
    }

    @Test
    public void stateNameNamesCodesOneToFiveAndGivesTheTextNullOtherwise() {
        String[] names = new String[7];
        for (int i = 0; i < 7; i++) {
            names[i] = JsonBytesEncoder.stateName(i);
        }
        // Codes outside 1 to 5, here 0 and 6, give the four-letter text "null", not a null
        // reference.
        assertEquals(Arrays.asList("null", "PENDING_OPEN", "OPENING", "OPEN", "CLOSING", "CLOSED", "null"), Arrays.asList(names));
    }
}
