// CameraX's Preview (stand-in under androidx/camera/core) under its shrunk name.
package B

typealias T_2 = androidx.camera.core.Preview
