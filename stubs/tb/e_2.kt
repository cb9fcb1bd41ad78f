// The MMKV-backed preference delegate under its minified name: the same class as tb.PrefDelegate.
package tb

typealias e_2<T> = PrefDelegate<T>
