/*
 * Declares one factory method that takes a class and encoded creation extras.
 */
package app.factory;

import encoder.ValueEncoder;

public interface ProviderFactory {
    ProviderFactory create(Class modelClass, ValueEncoder creationExtras);
}
