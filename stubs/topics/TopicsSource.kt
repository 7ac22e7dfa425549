// Stands in for the androidx privacy-sandbox TopicsManager (the adservices library is not served).
package topics

abstract class TopicsSource {
    abstract suspend fun fetch(request: TopicsRequest): TopicsResponse
}
