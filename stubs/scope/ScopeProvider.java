// AndroidX lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the invented name the
// app's Java code uses.
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {

    private ScopeProvider() {
    }

    public static CoroutineScope forViewModel(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
