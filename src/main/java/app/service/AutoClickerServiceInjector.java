package app.service;

// Component type that injects AutoClickerService.
public interface AutoClickerServiceInjector {
}
