// Stand-in for androidx.webkit's WebView features (WebViewFeatureInternal) under an invented
// name: there is no WebView here, so neither the framework nor a WebView provider supports any.
package features

enum class Feature(val featureName: String) {
    ALGORITHMIC_DARKENING("ALGORITHMIC_DARKENING"),
    FORCE_DARK("FORCE_DARK");

    fun isEnabledNatively(): Boolean = false

    fun isEnabledByProvider(): Boolean = false
}
