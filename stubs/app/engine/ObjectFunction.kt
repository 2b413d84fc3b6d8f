// Stand-in for Guava's Function (the shape Firebase's transport store queries with) under an
// invented name.
package app.engine

interface ObjectFunction {
    fun apply(input: Any?): Any?
}
