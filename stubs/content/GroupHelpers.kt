// Stand-in for what the Compose compiler inlines at the end of a Box call (content invoked in the
// BoxScope, then the node ended), under an invented name.
package content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun renderAndClose(changed: Int, content: (BoxScope, Composer, Int) -> Any?, composer: runtime.ComposerImpl, isNode: Boolean) {
        content(BoxScopeInstance, composer, changed)
        composer.endGroup(isNode)
    }
}
