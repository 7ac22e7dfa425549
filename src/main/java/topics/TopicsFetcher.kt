package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import com.bumptech.glide.e_2
import executors.TaskExecutor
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

    private suspend fun requestTopics(request: GetTopicsRequest): GetTopicsResponse {
        return suspendCancellableCoroutine { continuation ->
            topicsManager.getTopics(
                request,
                TaskExecutor(8),
                e_2.d(continuation)
            )
        }
    }

    private fun convertResponse(details: GetTopicsResponse): TopicsResponse {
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
