// Stands in for the ads SDK holder of its topics source.
package syberio

import topics.TopicsSource

class TopicsHolder(val topicsSource: TopicsSource)
