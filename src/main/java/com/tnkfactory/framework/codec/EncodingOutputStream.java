/*
 * Wraps an output stream so each byte is encoded by a Transform before being written.
 */
package com.tnkfactory.framework.codec;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class EncodingOutputStream extends FilterOutputStream {
	Transform transform = null;

	public EncodingOutputStream(OutputStream out, Transform transform) {
		super(out);
		this.transform = transform;
	}

	@Override
	public final void write(int v) throws IOException {
		// FilterOutputStream's array writes call this method for each byte, so they are encoded
		// too.
		super.write(transform.encode(v));
	}

}
