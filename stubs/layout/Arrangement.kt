// Stand-in for Compose's Arrangement under the invented package the source-form sheets read it
// from: the stand-in's own Arrangement (arrangements are data).
package layout

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
