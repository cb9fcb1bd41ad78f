package app.library;

/**
 * The web-message port boundary interface that WrappedValue kind 12 proxies through its handler.
 */
public interface WebMessagePortBoundaryInterface {
}
