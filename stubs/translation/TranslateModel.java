// Stand-in for ML Kit's translation model (TranslateRemoteModel) under the invented name the app's
// code uses: one language's model, named by its two-letter code.
package translation;

public class TranslateModel {

    public final String languageCode;

    public TranslateModel(String languageCode) {
        this.languageCode = languageCode;
    }
}
