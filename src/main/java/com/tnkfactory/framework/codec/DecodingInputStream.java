/*
 * Wraps an input stream so the bytes handed to callers have already passed through a Transform's
 * decoding.
 */
package com.tnkfactory.framework.codec;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecodingInputStream extends FilterInputStream {
	Transform transform = null;

	public DecodingInputStream(InputStream in, Transform transform) {
		super(in);
		this.transform = transform;
	}

	@Override
	public final int read() throws IOException {
		// At end of stream, the -1 from the underlying read is still passed to decode.
		return transform.decode(super.read());
	}

	@Override
	public final int read(byte[] buf, int offset, int length)
			throws IOException {
		// A result of -1 or 0 skips decoding and is returned unchanged.
		int readed = super.read(buf, offset, length);
		// decode the bytes just read in place
		if (readed > 0)
			transform.decodeBytes(buf, offset, readed);
		return readed;
	}

}
