// Stand-in for Firebase Installations' RegistrationStatus (not served).
package p8;

public enum d_2 {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED
}
