// Stand-in for CameraX's sequential executor (an Android-only library) under its shrunk name.
package G

typealias h_2 = java.util.concurrent.Executor
