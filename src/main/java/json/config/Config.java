package json.config;

import json.core.Serializer;

/**
 * A serializer configuration that per-class serializers are registered with.
 */
public interface Config<T extends Config<T>> {
    /**
     * Registers serializer for objects of exactly the class type; returns this for chaining.
     */
    <U> Config<T> registerSerializer(Class<U> type, Serializer<? super U> serializer);
}
