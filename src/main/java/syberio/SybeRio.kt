/*
 * Runs one fetch of this request through the holder's topics source.
 */
package syberio

import topics.TopicsRequest

class SybeRio(
    private val topics: TopicsHolder,
    private val input: TopicsRequest
) {
    suspend operator fun invoke() = topics.topicsSource.fetch(input)
}
