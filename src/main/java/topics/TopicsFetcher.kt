/*
 * Turns the callback-based Android Topics API into a suspend call. fetch builds a GetTopicsRequest
 * naming the caller's ads SDK, suspends until TopicsManager answers, and maps each returned topic
 * to a TopicItem. buildRequest is open, so subclasses can change the request sent.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

open class TopicsFetcher(private val topicsManager: TopicsManager) : TopicsSource() {

    override suspend fun fetch(request: TopicsRequest): TopicsResponse {
        return fetchTopics(request)
    }

    private suspend fun fetchTopics(request: TopicsRequest): TopicsResponse {
        val params = buildRequest(request)
        val result = requestTopics(params)
        return convertResponse(result)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }

    /**
     * Runnable::run runs the callback on whatever thread delivers it; the outcome receiver resumes
     * the coroutine with the response, or with the error as a thrown exception.
     */
    private suspend fun requestTopics(request: GetTopicsRequest): GetTopicsResponse {
        return suspendCancellableCoroutine { continuation ->
            topicsManager.getTopics(
                request,
                Runnable::run,
                continuation.asOutcomeReceiver()
            )
        }
    }

    private fun convertResponse(details: GetTopicsResponse): TopicsResponse {
        // An empty topic list gives a TopicsResponse with no items; ids and both version numbers
        // are copied as they are.
        val topics = details.topics.map { topic ->
            TopicItem(
                topicId = topic.topicId,
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion
            )
        }
        return TopicsResponse(topics)
    }

}
