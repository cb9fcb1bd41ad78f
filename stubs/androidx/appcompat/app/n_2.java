// AndroidX appcompat's AppCompatActivity under a minified name (the base the generated activity
// classes extend). getDefaultViewModelCreationExtras (lifecycle 2.5, newer than the class path)
// stands in as the arguments the activity was started with.
package androidx.appcompat.app;

import android.os.Bundle;

public abstract class n_2 extends AppCompatActivity {

    public n_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Bundle getDefaultViewModelCreationExtras() {
        return getIntent() == null ? null : getIntent().getExtras();
    }
}
