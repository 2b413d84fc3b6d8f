// Stand-in for Material 3's ButtonColors under its shrunk name: the colours a button was given,
// kept as data (F0.N_2.a makes them).
package F0

typealias M_2 = androidx.compose.material3.ComponentColors
