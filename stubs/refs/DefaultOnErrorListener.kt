// Stand-in for a folded library's reference table under an invented name: the slots of weak
// references it tracks.
package refs

import java.lang.ref.Reference

class DefaultOnErrorListener(val slots: Array<Reference<*>?>)
