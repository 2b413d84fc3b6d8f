package app.blocks

import app.segment.SegmentConfiguration

/** The analytics client's configuration block; kind picks the block, 19 is the app's Segment setup. */
class ConfigurationBlock(private val kind: Int) : (SegmentConfiguration) -> Unit {
    override fun invoke(configuration: SegmentConfiguration) {
        when (kind) {
            // The object graph adds LifecyclePlugin, which tracks nothing unless this is on.
            19 -> configuration.trackApplicationLifecycleEvents = true
            else -> throw IllegalArgumentException("No configuration block of kind $kind")
        }
    }
}
