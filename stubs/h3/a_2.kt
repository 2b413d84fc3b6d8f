// Stand-in for Media3's AnalyticsListener.EventTime (androidx.media3.exoplayer.analytics, an
// Android-only library) under its shrunk name: when an analytics event happened.
package h3

class a_2(@JvmField val realtimeMs: Long)
