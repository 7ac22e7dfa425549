// Stands in for UMP's internal consent-form request data.
package consent;

public final class FormInfo {
}
