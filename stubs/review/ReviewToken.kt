// Stand-in for Play in-app review's ReviewInfo under an invented name.
package review

interface ReviewToken
