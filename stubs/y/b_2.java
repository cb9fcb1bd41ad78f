// Stand-in for a minified ML Kit lambda: the text recognizer's work on one image, run on its
// executor.
package y;

import com.google.android.gms.internal.mlkit_common.e0_2;

import java.util.concurrent.Callable;

import ya.a_2;

public final class b_2 implements Callable<Object> {

    public final e0_2 client;
    public final a_2 image;
    public final int kind;

    public b_2(e0_2 client, a_2 image, int kind) {
        this.client = client;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return client.recognize(image);
    }
}
