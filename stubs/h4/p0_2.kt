// Stand-in for a Media3 session command record (an Android-only library) under its shrunk name; the
// folded dispatch code only hands it on.
package h4

class p0_2
