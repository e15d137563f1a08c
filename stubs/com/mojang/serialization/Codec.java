// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Function;

/**
 * Encodes only to strings, unlike DataFixerUpper's Codec, which works through DynamicOps.
 */
public record Codec<T>(Function<T, String> encode, Function<String, T> decode) {}
