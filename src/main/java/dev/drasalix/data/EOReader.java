package dev.drasalix.data;

import java.nio.charset.Charset;

/** Reads the protocol's numbers and strings from bytes */
public class EOReader {
	private static final Charset ENCODING = Charset.forName("windows-1252");

	private final byte[] data;

	private int position;

	private boolean chunkedReadingMode;

	public EOReader(byte[] data) {
		this.data = data;
	}

	/** Reads a raw byte */
	public int getByte() {
		return getRemaining() > 0 ? data[position++] & 0xFF : 0;
	}

	public int getChar() {
		return getNumber(1);
	}

	public int getShort() {
		return getNumber(2);
	}

	public int getThree() {
		return getNumber(3);
	}

	public int getInt() {
		return getNumber(4);
	}

	/** Reads the bytes left of the size; a byte of 254 or 0, or a missing byte, is a zero digit */
	private int getNumber(int size) {
		int available = Math.min(size, getRemaining());
		long value = 0;
		long digitValue = 1;

		for (int i = 0; i < available; i++) {
			int b = data[position++] & 0xFF;

			if (b != 0 && b != 254) {
				value += (b - 1) * digitValue;
			}

			digitValue *= 253;
		}

		return (int) value;
	}

	/** Reads to the end of the input, or of the chunk in chunked reading mode */
	public String getString() {
		return getFixedString(getRemaining(), false);
	}

	/** Reads length bytes and, when padded, drops the trailing 255 bytes */
	public String getFixedString(int length, boolean padded) {
		int start = position;
		position += Math.min(length, getRemaining());
		int end = position;

		while (padded && end > start && data[end - 1] == (byte) 0xFF) {
			end--;
		}

		return new String(data, start, end - start, ENCODING);
	}

	public boolean getChunkedReadingMode() {
		return chunkedReadingMode;
	}

	public void setChunkedReadingMode(boolean chunkedReadingMode) {
		this.chunkedReadingMode = chunkedReadingMode;
	}

	public int getPosition() {
		return position;
	}

	/** The bytes left to the end of the input, or to the next 255 in chunked reading mode */
	public int getRemaining() {
		return (chunkedReadingMode ? nextBreak() : data.length) - position;
	}

	/** Moves past the next 255 */
	public void nextChunk() {
		position = Math.min(nextBreak() + 1, data.length);
	}

	private int nextBreak() {
		int i = position;

		while (i < data.length && data[i] != (byte) 0xFF) {
			i++;
		}

		return i;
	}
}
