// Stand-in.
package net.minecraft.network.codec;

public class StreamCodec<B, V> {}
