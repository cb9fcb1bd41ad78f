// The MMKV-backed preference delegate under its minified name: the same class as
// prefs.PrefDelegate.
package tb

typealias e_2<T> = prefs.PrefDelegate<T>
