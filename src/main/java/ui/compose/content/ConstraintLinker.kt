/*
 * Two shared instances apply one fixed constraint each: kind 0 passes scope.d with 4f, and any
 * other kind passes scope.f with 16f, to V.c_2.z against scope.c.
 */
package ui.compose.content

class ConstraintLinker(
    val kind: Int
) : (W1.a_2) -> Unit {
    override fun invoke(scope: W1.a_2) {
        when (kind) {
            0 -> {
                val parent = scope.c
                V.c_2.z(scope.d, parent.c, 4f, 4)
                W1.a_2.a(scope, parent)
            }

            else -> {
                val parent = scope.c
                V.c_2.z(scope.f, parent.e, 16f, 4)
                W1.a_2.a(scope, parent)
            }
        }
    }

    companion object {
        val startOrTop = ConstraintLinker(0)

        val endOrBottom = ConstraintLinker(1)
    }
}
