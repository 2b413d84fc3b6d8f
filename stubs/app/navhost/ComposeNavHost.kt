// Stand-in for navigation-compose's compiled destination helpers under an invented name:
// bindComposableScope is the null checks a compiled destination body opens with (L4.h_2.q).
package app.navhost

object ComposeNavHost {
    @JvmStatic
    fun bindComposableScope(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        L4.h_2.q(changed, scope, scopeName, entry, entryName)
}
