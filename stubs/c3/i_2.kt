// Stand-in for Media3's ListenerSet.Event (androidx.media3.common.util, an Android-only library)
// under its shrunk name: what is done to each listener.
package c3

interface i_2 {
    fun invoke(value: Any?)
}
