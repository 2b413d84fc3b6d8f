// Stand-in for CameraX's scheduled executor (an Android-only library) under its shrunk name.
package G

typealias e_2 = java.util.concurrent.ScheduledExecutorService
