package app.data

/** What one image generation gave: the images to choose from. */
data class GenerationResult(val images: List<GeneratedImage>)
