package app.config

/** A feature switch that a settings toggle (ValueCallback mode 1) sets on or off. */
class BuildSpec {
    var featureState: Boolean = false
}
