// Stand-in for Compose foundation's LazyLayoutPrefetchStrategy under its shrunk name (the lazy
// list's item prefetching); nothing is prefetched here, so it is data.
package s0

interface e_2
