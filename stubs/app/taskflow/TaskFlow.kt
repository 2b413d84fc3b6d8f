// Stand-in for a second one-argument function interface (Arch's Function, as Media3 and CameraX
// use it) under an invented name.
package app.taskflow

interface TaskFlow {
    fun apply(input: Any?): Any?
}
