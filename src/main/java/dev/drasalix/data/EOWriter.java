package dev.drasalix.data;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/** Writes the protocol's numbers and strings to bytes */
public class EOWriter {
	private static final Charset ENCODING = Charset.forName("windows-1252");

	private final ByteArrayOutputStream data = new ByteArrayOutputStream();

	private boolean stringSanitizationMode;

	/** Writes a raw byte */
	public void addByte(int value) {
		data.write(value);
	}

	public void addChar(int number) {
		addNumber(number, 1);
	}

	public void addShort(int number) {
		addNumber(number, 2);
	}

	public void addThree(int number) {
		addNumber(number, 3);
	}

	public void addInt(int number) {
		addNumber(number, 4);
	}

	/** Base 253, least significant byte first, each digit stored as digit + 1; a high byte the number does not reach is 254 */
	private void addNumber(int number, int size) {
		long value = Integer.toUnsignedLong(number);
		long reached = 1;

		for (int i = 0; i < size; i++) {
			data.write((i == 0 || value >= reached) ? (int) ((value / reached) % 253) + 1 : 254);
			reached *= 253;
		}
	}

	public void addString(String string) {
		byte[] bytes = string.getBytes(ENCODING);

		if (stringSanitizationMode) {
			for (int i = 0; i < bytes.length; i++) {
				if (bytes[i] == (byte) 0xFF) {
					bytes[i] = 0x79;
				}
			}
		}

		data.writeBytes(bytes);
	}

	/** Writes the string and, when padded, 255 bytes up to the length */
	public void addFixedString(String string, int length, boolean padded) {
		addString(string);

		for (int i = string.length(); padded && i < length; i++) {
			data.write(0xFF);
		}
	}

	public boolean getStringSanitizationMode() {
		return stringSanitizationMode;
	}

	public void setStringSanitizationMode(boolean stringSanitizationMode) {
		this.stringSanitizationMode = stringSanitizationMode;
	}

	/** The number of bytes written so far */
	public int getLength() {
		return data.size();
	}

	public byte[] toByteArray() {
		return data.toByteArray();
	}
}
