// Stand-in for kotlinx-serialization's default descriptor builder actions under their shrunk names
// (the `{}` that buildClassSerialDescriptor (a) and buildSerialDescriptor (b) take when none is
// given): neither adds anything.
package kotlinx.serialization.descriptors

fun a(builder: ClassSerialDescriptorBuilder) = Unit

fun b(builder: ClassSerialDescriptorBuilder) = Unit
