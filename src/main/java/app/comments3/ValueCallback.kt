/*
 * Forwards a value according to mode: mode 0 passes a string to the stored callback, while mode 1
 * writes a boolean into a BuildSpec's featureState.
 */
package app.comments3

import app.config.BuildSpec

class ValueCallback : (Any?) -> Unit {
    val mode: Int

    // Holds the user handle callback in mode 0 and the BuildSpec in mode 1
    var callback: Any? = null

    constructor() {
        this.mode = 1
    }

    constructor(callback: (String) -> Unit) {
        this.mode = 0
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val userHandle = p1 as String
                (callback as (String) -> Unit)(userHandle)
            }
            else -> {
                val value = p1 as Boolean
                // The no-argument constructor leaves callback null, so mode 1 does nothing until a
                // BuildSpec is assigned to it.
                val buildSpecObj = callback as BuildSpec?
                if (buildSpecObj != null) {
                    buildSpecObj.featureState = value
                }
            }
        }
    }
}
