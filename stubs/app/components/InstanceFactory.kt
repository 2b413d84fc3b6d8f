// Stand-in for Firebase's ComponentFactory (firebase-components) under an invented name.
package app.components

import app.container.InstanceContainer

interface InstanceFactory {
    fun getExecutor(container: InstanceContainer): Any?
}
