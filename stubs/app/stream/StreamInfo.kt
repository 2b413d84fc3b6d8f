// Stand-in for what the invented-name StreamContent composable is given to show, under an
// invented name: no member of it is called, so it is kept as data.
package app.stream

typealias StreamInfo = Any
