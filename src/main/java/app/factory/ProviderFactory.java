package app.factory;

import extras.ProviderExtras;

public interface ProviderFactory {
    /**
     * Returns a ProviderFactory for modelClass, given the creation extras.
     */
    ProviderFactory create(Class modelClass, ProviderExtras creationExtras);
}
