// Stand-in for Crashlytics' session event (an Android-only library) under its shrunk name; the
// folded code only hands it on.
package W7

class K0_2
