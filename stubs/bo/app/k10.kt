// Stand-in for a Braze SDK record (an Android-only library) under its shrunk name: a with its
// timestamp, the order the SDK sorts them in.
package bo.app

class k10(@JvmField val timestamp: Long)
