package app.random2

import go.RandomFactory
import java.io.Serializable

abstract class RandomSource {
    abstract fun nextBits(): Int

    open fun nextBitsInt() = nextBits()

    // Shared default instance that delegates to the platform-provided source.
    companion object DefaultRandomSource: RandomSource(), Serializable {
        // Fetched once, when the companion is first initialized.
        val SECURE: RandomSource = RandomFactory.instance.defaultRandom()

        // Serializes as the proxy object, whose readResolve returns this companion, so
        // deserialized copies resolve back to the shared instance.
        private fun writeReplace(): Any {
            return SerializedRandomSource
        }

        override fun nextBits() = SECURE.nextBits()
        override fun nextBitsInt() = SECURE.nextBitsInt()

        // Serialization proxy that resolves back to the shared default instance.
        object SerializedRandomSource: Serializable {
            private fun readResolve(): Any {
                return DefaultRandomSource
            }
        }
    }
}
