// Stand-in for a Media3 record (an Android-only library) under its shrunk name; it is only handed
// to a tracker task.
package k4

class X_2
