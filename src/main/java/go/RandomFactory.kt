package go

import app.random.RandomProvider
import app.random2.RandomSource

/** Hands out the platform's random source: each thread's own generator. */
open class RandomFactory {
    open fun defaultRandom(): RandomSource = RandomProvider()

    companion object {
        @JvmField
        val instance = RandomFactory()
    }
}
