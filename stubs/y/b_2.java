// Stand-in for a minified ML Kit lambda: the text recognizer's work on one image, run on its
// executor.
package y;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Object> {

    public final TextRecognizer client;
    public final InputImage image;
    public final int kind;

    public b_2(TextRecognizer client, InputImage image, int kind) {
        this.client = client;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return client.recognize(image);
    }
}
