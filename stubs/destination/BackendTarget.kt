// Stand-in for Google datatransport's CCT destination (an Android-only library) under an invented
// name: DEFAULT is the log endpoint the billing logger sends to.
package destination

enum class BackendTarget { DEFAULT }
