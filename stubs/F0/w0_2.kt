// Stand-in for Compose UI's NestedScrollConnection under the shrunk name the compiled code casts a
// top app bar's connection to; nothing scrolls here, so a connection is data.
package F0

interface w0_2
