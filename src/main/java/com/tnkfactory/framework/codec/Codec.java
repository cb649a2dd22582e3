/*
 * Declares per-byte and in-place buffer decoding, per-byte encoding, and access to a Transform.
 */
package com.tnkfactory.framework.codec;

public interface Codec {

	public void decodeBytes(byte[] buf, int offset, int size);
	
	public int decode(int b);

	public int encode(int b);

	public Transform getTransform();
}
