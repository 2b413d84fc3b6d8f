// Stand-ins for Media3's DefaultTrackSelector and its Parameters (an Android-only library) under
// invented names. The selector keeps its parameters; the builder starts from a given set (or the
// defaults: no caps, and both "exceed if necessary" flags on) and builds a new immutable one.
package app.player.trackselection

import android.content.Context

class TrackSelectionParameters(builder: TrackSelectionParametersBuilder) {
    val maxVideoWidth = builder.maxVideoWidth
    val maxVideoHeight = builder.maxVideoHeight
    val maxVideoBitrate = builder.maxVideoBitrate
    val exceedVideoConstraintsIfNecessary = builder.exceedVideoConstraintsIfNecessary
    val exceedRendererCapabilitiesIfNecessary = builder.exceedRendererCapabilitiesIfNecessary
}

class TrackSelectionParametersBuilder() {
    var maxVideoWidth = Int.MAX_VALUE
    var maxVideoHeight = Int.MAX_VALUE
    var maxVideoBitrate = Int.MAX_VALUE
    var exceedVideoConstraintsIfNecessary = true
    var exceedRendererCapabilitiesIfNecessary = true

    constructor(parameters: TrackSelectionParameters) : this() {
        maxVideoWidth = parameters.maxVideoWidth
        maxVideoHeight = parameters.maxVideoHeight
        maxVideoBitrate = parameters.maxVideoBitrate
        exceedVideoConstraintsIfNecessary = parameters.exceedVideoConstraintsIfNecessary
        exceedRendererCapabilitiesIfNecessary = parameters.exceedRendererCapabilitiesIfNecessary
    }
}

class TrackSelector(val context: Context) {
    private var parameters = TrackSelectionParameters(TrackSelectionParametersBuilder())

    fun getParameters(): TrackSelectionParameters = parameters

    fun setParameters(parameters: TrackSelectionParameters) {
        this.parameters = parameters
    }
}
