// The MMKV-backed preference delegate under an invented name: the same class as tb.PrefDelegate.
package prefs

typealias PrefDelegate<T> = tb.PrefDelegate<T>
