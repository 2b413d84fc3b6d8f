// Stand-in for Compose's LinkAnnotation under an invented name: a link carried by a span.
package text

abstract class LinkMarker
