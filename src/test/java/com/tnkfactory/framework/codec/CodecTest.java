/*
 * Checks, with a Transform keyed 200, what EncodingOutputStream writes and what
 * DecodingInputStream reads back, and that decode undoes encode for every byte value.
 */
package com.tnkfactory.framework.codec;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class CodecTest {
	Transform transform = new Transform(200);

	@Test
	public void encodingOutputStreamStoresEncodedBytes() throws IOException {
		ByteArrayOutputStream stored = new ByteArrayOutputStream();
		OutputStream out = new EncodingOutputStream(stored, transform);
		out.write(1);
		out.write(new byte[] { -1, 60 });
		// With key 200, 1 becomes 201, -1 (255) becomes 455 & 0xFF = 199, and 60 becomes 260 &
		// 0xFF = 4.
		assertArrayEquals(new byte[] { (byte) 201, (byte) 199, 4 }, stored.toByteArray());
	}

	@Test
	public void decodingInputStreamGivesBackTheOriginal() throws IOException {
		InputStream in = new DecodingInputStream(new ByteArrayInputStream(new byte[] { (byte) 201, (byte) 199, 4 }), transform);
		byte[] buf = new byte[3];
		assertEquals(1, in.read());
		assertEquals(2, in.read(buf, 1, 2));
		assertArrayEquals(new byte[] { 0, -1, 60 }, buf);
		// All three stored bytes have been read, so this read reports end of stream.
		assertEquals(-1, in.read());
	}

	@Test
	public void decodeInvertsEncodeAndDecodeBytesKeepsToItsRange() {
		assertEquals(4, transform.encode(60));
		for (int b = 0; b < 256; b++)
			assertEquals(b, transform.decode(transform.encode(b)));
		byte[] buf = { (byte) 201, (byte) 201, (byte) 201 };
		transform.decodeBytes(buf, 1, 1);
		// Only index 1 is decoded (201 - 200 = 1), so its neighbours keep 201.
		assertArrayEquals(new byte[] { (byte) 201, 1, (byte) 201 }, buf);
	}
}
