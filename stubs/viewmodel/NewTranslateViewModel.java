// Invented name for a library interface merged into app.library.WrappedValue: no member of it is
// used.
package viewmodel;

public interface NewTranslateViewModel {
}
