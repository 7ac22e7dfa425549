/*
 * Drives TopicsFetcher against the platform TopicsManager, with a Robolectric shadow replacing
 * getTopics so each test picks the answer or error and reads back the SDK name sent. One test goes
 * through SybeRio and TopicsHolder and expects each Topic turned into a TopicItem with the same
 * topic id, taxonomy version and model version. The other calls fetch directly and expects the
 * manager's exception to reach the caller.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import syberio.SybeRio
import syberio.TopicsHolder
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TopicsFetchTest.AnsweringTopicsManager::class])
class TopicsFetchTest {

    /** The platform TopicsManager, answering from [answer] instead of the adservices system service. */
    @Implements(TopicsManager::class)
    class AnsweringTopicsManager {
        @Implementation
        fun getTopics(request: GetTopicsRequest, executor: Executor, receiver: OutcomeReceiver<GetTopicsResponse, Exception>) {
            // Recorded before dispatch, so a test can check the request's SDK name even when the
            // answer is an error.
            lastSdkName = request.adsSdkName
            // The result is delivered through the caller's executor, so the fetcher receives it
            // through its OutcomeReceiver callback.
            executor.execute {
                val failure = error
                if (failure != null) receiver.onError(failure) else receiver.onResult(GetTopicsResponse.Builder(answer).build())
            }
        }

        /**
         * These fields live in the companion and are shared across tests, so each test sets error
         * itself, and the failure test clears it in finally.
         */
        companion object {
            var lastSdkName: String? = null
            var answer: List<Topic> = emptyList()
            var error: Exception? = null
        }
    }

    private fun fetcher() = TopicsFetcher(TopicsManager(RuntimeEnvironment.getApplication()))

    @Test
    fun aRequestReachesTheTopicsManagerAndComesBackAsTopicItems() {
        AnsweringTopicsManager.error = null
        // Topic's constructor takes the taxonomy version, the model version and then the topic id.
        // Both expected items therefore carry taxonomyVersion 2 and modelVersion 5, with ids 10
        // and 253 in that order.
        AnsweringTopicsManager.answer = listOf(Topic(2L, 5L, 10), Topic(2L, 5L, 253))
        val response = runBlocking { SybeRio(TopicsHolder(fetcher()), TopicsRequest(adsSdkName = "sdk.name"))() }
        assertEquals("sdk.name", AnsweringTopicsManager.lastSdkName)
        assertEquals(
            listOf(TopicItem(topicId = 10, taxonomyVersion = 2L, modelVersion = 5L), TopicItem(topicId = 253, taxonomyVersion = 2L, modelVersion = 5L)),
            response.topics
        )
    }

    @Test
    fun aFailureOfTheTopicsManagerIsThrownToTheCaller() {
        val failure = IllegalStateException("no topics service")
        AnsweringTopicsManager.error = failure
        try {
            runBlocking { fetcher().fetch(TopicsRequest(adsSdkName = "sdk.name")) }
            fail("expected the failure")
        } catch (e: IllegalStateException) {
            // Only the class and the message are checked, so the caller may get the same instance
            // or one carrying its message.
            assertEquals(failure.message, e.message)
        } finally {
            AnsweringTopicsManager.error = null
        }
    }
}
