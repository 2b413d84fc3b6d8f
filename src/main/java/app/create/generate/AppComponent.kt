package app.create.generate

// The lyrics field's write-lyrics chip builds its click action under this name: EditorAction
// (kind 9 writes lyrics).
typealias AppComponent = EditorAction
