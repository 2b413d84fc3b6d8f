// Stand-in for Material 3's TextFieldColors under its shrunk name: the colours F0.e3_2.c keeps as
// data.
package F0

typealias Y2 = e3_2.Colors
