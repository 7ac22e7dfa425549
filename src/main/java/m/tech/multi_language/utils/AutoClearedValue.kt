package m.tech.multi_language.utils

typealias AutoClearedValue<T> = delegate.AutoClearedValue<T>
