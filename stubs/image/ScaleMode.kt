// Stand-in for an image library's scale mode under an invented name: fill the target (the larger
// ratio) or fit inside it (the smaller one).
package image

enum class ScaleMode {
    FILL,
    FIT,
}
