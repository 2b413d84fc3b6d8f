// Media3's Extractor under the second invented package the folded code names it by: the same type
// as app.media.extractor.Extractor.
package app.media.extraction

typealias Extractor = app.media.extractor.Extractor
