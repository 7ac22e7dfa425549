// Stands in for the androidx privacy-sandbox Topic.
package topics

data class TopicItem(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
