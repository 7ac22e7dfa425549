// Stands in for the androidx privacy-sandbox GetTopicsResponse.
package topics

data class TopicsResponse(val topics: List<TopicItem>)
