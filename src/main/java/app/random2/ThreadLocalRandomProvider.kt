/*
 * Answers currentRandom() with the calling thread's own Random, held in a RandomHolder.
 */
package app.random2

import java.util.Random

class ThreadLocalRandomProvider: RandomBase() {
    val storage = RandomHolder()

    override fun currentRandom(): Random = storage.get()
}
