// Stand-in for the injection runtime's provider types under invented names: both are the
// runtime's provider (Ka.c_2).
package app.inject

typealias Provider<T> = Ka.c_2<T>
typealias Supplier<T> = Ka.c_2<T>
