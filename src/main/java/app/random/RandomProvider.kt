/*
 * Supplies RandomBase with the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomProvider : app.random2.RandomBase() {
    override fun currentRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
