package style

typealias HeaderGravity = header.HeaderGravity
