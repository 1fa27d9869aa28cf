// Stand-in for Mojang DataFixerUpper's Dynamic: the serialised form a feature's config is read from; only carried.
package com.mojang.datafixers;

public class Dynamic<T> {
}
