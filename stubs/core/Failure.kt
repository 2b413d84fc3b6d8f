// Stand-in for kotlin.Result's failure holder (Result.Failure, internal to the standard library)
// under an invented name: the exception a failed result carries.
package core

class Failure(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun equals(other: Any?) = other is Failure && other.exception == exception
    override fun hashCode() = exception.hashCode()
    override fun toString() = "Failure($exception)"
}
