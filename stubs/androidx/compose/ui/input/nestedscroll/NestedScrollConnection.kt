// Stand-in for Compose's NestedScrollConnection (androidx.compose.ui.input.nestedscroll): nothing
// scrolls in the stand-in, so a connection is only kept as data.
package androidx.compose.ui.input.nestedscroll

interface NestedScrollConnection
