// R8-renamed Firebase datatransport/encoders class, stand-in (not served here): plain.
package y9;

import java.io.IOException;

public interface a_2 {

    void a(Object value, Object context) throws IOException;
}
