// Stand-in for Compose runtime's updateChangedFlags under the invented facade name the decompiled
// Java restart lambdas call it by; nothing is skipped here, so the flags pass through.
package app.runtime

object AudioConstantsKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
