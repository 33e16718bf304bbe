package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomProvider : oo.a_2() {
    /**
     * Returns the calling thread's own generator, so callers should not share it across threads.
     */
    override fun c(): Random {
        return ThreadLocalRandom.current()
    }
}
