// Stand-in for Firebase's LibraryVersion (firebase-common, an Android-only AAR) under its shrunk
// name: a library's name and version, as a user-agent component publishes them.
package v8

data class a_2(val libraryName: String?, val version: String?)
