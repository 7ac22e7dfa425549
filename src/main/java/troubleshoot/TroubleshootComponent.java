package troubleshoot;

// Injection entry point of one fragment; the fragment component implements it.
public interface TroubleshootComponent {
}
