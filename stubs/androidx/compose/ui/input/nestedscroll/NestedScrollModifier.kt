// Stand-in for Compose UI's Modifier.nestedScroll (androidx.compose.ui.input.nestedscroll) in
// source form: the connection is kept as data, as the compiled form (a_2.a) keeps it.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: Any? = null): Modifier =
    a_2.a(this, connection, dispatcher)
