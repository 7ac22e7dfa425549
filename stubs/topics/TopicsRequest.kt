// Stands in for the androidx privacy-sandbox GetTopicsRequest.
package topics

data class TopicsRequest(val adsSdkName: String)
