// Stand-in for Media3's ExtractorsFactory under an invented name: makes a fresh set of extractors.
package app.media.extraction

interface DismissCalnoRoAction {
    fun createModules(): Array<Extractor>
}
