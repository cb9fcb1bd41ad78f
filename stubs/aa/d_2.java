// R8-renamed Firebase datatransport/encoders class, stand-in (not served here): plain.
package aa;

import java.util.HashMap;

public class d_2 {

    public HashMap a = new HashMap();
    public HashMap b = new HashMap();
    public Object c;
    public boolean d;
}
