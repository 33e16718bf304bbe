package models

/** A float tensor of the given shape; [data] holds its elements in row-major order. */
class Tensor(@JvmField val shape: IntArray) {
    @JvmField
    val data = FloatArray(shape.fold(1) { size, dim -> size * dim })
}
