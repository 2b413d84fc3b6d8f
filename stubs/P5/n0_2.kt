// Stand-in for a library value type under its shrunk name that a handler is asked whether it can
// handle; only the type is named.
package P5

class n0_2
