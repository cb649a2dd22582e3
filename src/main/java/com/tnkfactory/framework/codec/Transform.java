package com.tnkfactory.framework.codec;

/**
 * Encodes a byte as (b + key) & 0xFF and decodes it as (b - key) & 0xFF.
 */
public final class Transform implements Codec {
	int key;

	public Transform(int key) {
		this.key = key;
	}

	@Override
	public void decodeBytes(byte[] buf, int offset, int size) {
		for (int i = offset; i < offset + size; i++)
			buf[i] = (byte) decode(buf[i] & 0xFF);
	}

	/** A negative b, the -1 of end of stream, comes back unchanged. */
	@Override
	public int decode(int b) {
		return b < 0 ? b : (b - key) & 0xFF;
	}

	@Override
	public int encode(int b) {
		return (b + key) & 0xFF;
	}

	@Override
	public Transform getTransform() {
		return this;
	}
}
