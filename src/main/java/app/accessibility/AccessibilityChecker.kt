/* The accessibility check under the package name the permission sheet imports (canonical: accessibility.*). */
package app.accessibility

typealias AccessibilityChecker = accessibility.AccessibilityChecker
