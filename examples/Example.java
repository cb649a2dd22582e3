/*
 * Round-trips the first argument through a temp file. Its UTF-8 bytes are written through
 * EncodingOutputStream with a Transform keyed by the second argument. The raw file bytes are then
 * printed and compared with the text. Finally the file is read through DecodingInputStream to
 * recover and print the string.
 */
import com.tnkfactory.framework.codec.DecodingInputStream;
import com.tnkfactory.framework.codec.EncodingOutputStream;
import com.tnkfactory.framework.codec.Transform;
import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;

public class Example {
	public static void main(String[] args) throws IOException {
		byte[] text = args[0].getBytes("UTF-8");
		Transform transform = new Transform(Integer.parseInt(args[1]));
		File file = File.createTempFile("example", ".bin");
		file.deleteOnExit();
		try (OutputStream out = new EncodingOutputStream(new FileOutputStream(file), transform)) {
			out.write(text);
		}
		byte[] stored = Files.readAllBytes(file.toPath());
		System.out.println("stored " + Arrays.toString(stored) + ", same as text: " + Arrays.equals(stored, text));
		try (DataInputStream in = new DataInputStream(new DecodingInputStream(new FileInputStream(file), transform))) {
			// The stored array is reused as the buffer, and its length is the file's length, so
			// readFully fills it exactly.
			in.readFully(stored);
		}
		System.out.println(new String(stored, "UTF-8"));
	}
}
