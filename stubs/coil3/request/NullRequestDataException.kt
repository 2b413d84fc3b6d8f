// Stand-in for Coil 3's NullRequestDataException (coil3.request): a request made with null data,
// which gets the fallback image rather than the error image.
package coil3.request

class NullRequestDataException : RuntimeException("The request's data is null.")
