// R8-renamed Firebase datatransport/encoders class, stand-in (not served here): plain.
package aa;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e_2 {

    public final Writer b;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        b = writer;
    }

    public void h(Object value) throws IOException {
    }

    public void j() throws IOException {
    }
}
