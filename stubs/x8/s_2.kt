// Stand-in for Firebase Sessions' ProcessDetails (an Android-only AAR) under its shrunk name: one
// process of the app, with its pid, importance and name, and whether it is the default process.
package x8

data class s_2(val pid: Int, val importance: Int, val processName: String, val isDefaultProcess: Boolean)
