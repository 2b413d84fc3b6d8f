// Stand-in for Kotlin's KProperty0 under its shrunk name, as the compiled code uses it: a property
// reference read as a function (F0.Z2_2 is one).
package ib

typealias p_2 = () -> Any?
