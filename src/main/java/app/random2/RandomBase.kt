package app.random2

import java.util.Random

/** A random source that draws from the java.util.Random that currentRandom gives. */
abstract class RandomBase : RandomSource() {
    abstract fun currentRandom(): Random

    override fun nextBits(): Int = currentRandom().nextInt()
}
