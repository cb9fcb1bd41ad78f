// Stand-in for the User Messaging Platform's ConsentRequestParameters and its builder under their
// minified name (not served here): c the debug settings.
package z8;

public final class d_2 {
    public Object c;

    public d_2() {
    }

    public d_2(d_2 builder) {
        this.c = builder.c;
    }
}
