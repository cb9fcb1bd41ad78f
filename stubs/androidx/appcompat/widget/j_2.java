// R8-renamed library class (Firebase / GMS measurement), stand-in for its role in MultiHandler (not served here).
package androidx.appcompat.widget;

public class j_2 {

    public Object e;
}
