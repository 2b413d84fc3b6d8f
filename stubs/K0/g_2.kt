// Stand-in for a class R8 merged from small library holders and lambdas under its shrunk name:
// kind 29 is ConstraintLayoutScope's createRefs() holder, b the scope (W1.h_2) whose createRef()
// hands the references out.
package K0

class g_2(@JvmField val kind: Int, @JvmField val b: Any?)
