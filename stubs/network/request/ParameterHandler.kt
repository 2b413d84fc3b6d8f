// Stand-in for Retrofit's ParameterHandler (retrofit2, package-private in the served jar): applies
// one argument of a service call to the request being built.
package network.request

abstract class ParameterHandler<T> {
    abstract fun apply(builder: RequestBuilder, value: T)
}
