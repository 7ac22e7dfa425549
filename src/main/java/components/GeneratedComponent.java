package components;

// Gives the dependency component of a fragment or service.
public interface GeneratedComponent {
    Object generatedComponent();
}
