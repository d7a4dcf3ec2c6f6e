/*
 * Pins down the byte formats of EOWriter and EOReader: numbers, Windows-1252 strings, fixed
 * strings, sanitization and chunked reading split on 0xFF. Each test either asserts the exact
 * bytes or reads them back.
 */
package dev.drasalix.data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

public class EOCodecTest {
	/**
	 * Keeps each value's low eight bits, so 0xFF becomes the byte -1. Other test classes import
	 * this to spell out expected bytes.
	 */
	public static byte[] bytes(int... values) {
		byte[] result = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = (byte) values[i];
		}
		return result;
	}

	static byte[] written(Consumer<EOWriter> write) {
		EOWriter writer = new EOWriter();
		write.accept(writer);
		return writer.toByteArray();
	}

	@Test
	void numbersAtEachWidth() {
		// Numbers are base 253, lowest digit first, with each digit stored plus one and unused
		// high bytes as 0xFE. So 253 gives 01 02, and 1000 = 3 * 253 + 241 gives F2 04 FE FE.
		assertArrayEquals(bytes(0x01), written(w -> w.addChar(0)));
		assertArrayEquals(bytes(0x06, 0xFE), written(w -> w.addShort(5)));
		assertArrayEquals(bytes(0x01, 0x02), written(w -> w.addShort(253)));
		assertArrayEquals(bytes(0x01, 0x03, 0xFE), written(w -> w.addThree(506)));
		assertArrayEquals(bytes(0xF2, 0x04, 0xFE, 0xFE), written(w -> w.addInt(1000)));

		EOReader reader = new EOReader(written(w -> {
			w.addChar(252);
			w.addShort(64008);
			w.addThree(506);
			w.addInt(2000000000);
		}));
		assertEquals(252, reader.getChar());
		assertEquals(64008, reader.getShort());
		assertEquals(506, reader.getThree());
		assertEquals(2000000000, reader.getInt());
	}

	@Test
	void zeroAndHighMarkerBytesReadAsZeroDigits() {
		// Both 0xFE and 0x00 read as a zero digit, so 01 00 02 read as three bytes is 1 * 253 *
		// 253.
		EOReader reader = new EOReader(bytes(0xFE, 0x00, 0x06, 0xFE, 0x01, 0x00, 0x02));
		assertEquals(0, reader.getChar());
		assertEquals(0, reader.getChar());
		assertEquals(5, reader.getShort());
		assertEquals(253 * 253, reader.getThree());
	}

	@Test
	void numberWhereBytesRunOutReadsWhatIsLeft() {
		// A four-byte read with only one byte left uses that byte alone, and a read with nothing
		// left gives 0.
		EOReader reader = new EOReader(bytes(0x06));
		assertEquals(5, reader.getInt());
		assertEquals(1, reader.getPosition());
		assertEquals(0, reader.getShort());
	}

	@Test
	void stringsAreWindows1252() {
		byte[] data = written(w -> w.addString("caf\u00e9 \u20ac"));
		assertArrayEquals(bytes('c', 'a', 'f', 0xE9, ' ', 0x80), data);
		assertEquals("caf\u00e9 \u20ac", new EOReader(data).getString());
	}

	@Test
	void fixedStrings() {
		// Padding fills the string out to the width with 0xFF, and a padded read drops those bytes
		// again.
		byte[] padded = written(w -> w.addFixedString("ab", 5, true));
		assertArrayEquals(bytes('a', 'b', 0xFF, 0xFF, 0xFF), padded);
		assertEquals("ab", new EOReader(padded).getFixedString(5, true));

		EOReader reader = new EOReader(written(w -> w.addFixedString("abc", 3, false)));
		assertEquals("ab", reader.getFixedString(2, false));
		assertEquals("c", reader.getFixedString(1, false));
		assertEquals(0, reader.getRemaining());
	}

	@Test
	void sanitizationReplacesFFInStringsOnly() {
		// Sanitization turns U+00FF inside strings into 'y', but the raw 0xFF from addByte is left
		// as it is.
		assertArrayEquals(bytes('a', 0xFF), written(w -> w.addString("a\u00ff")));
		assertArrayEquals(bytes('a', 'y', 0xFF), written(w -> {
			w.setStringSanitizationMode(true);
			w.addString("a\u00ff");
			w.addByte(0xFF);
		}));
	}

	@Test
	void chunkedReadingStopsAtFF() {
		// In chunked mode getRemaining counts only up to the next 0xFF, and nextChunk steps past
		// it. A getInt in an emptied chunk gives 0 without crossing the delimiter.
		EOReader reader = new EOReader(bytes('a', 'b', 0xFF, 0x06, 0xFE, 0xFF, 'c'));
		assertEquals(7, reader.getRemaining());
		reader.setChunkedReadingMode(true);
		assertEquals(2, reader.getRemaining());
		assertEquals("ab", reader.getString());
		assertEquals(0, reader.getRemaining());
		reader.nextChunk();
		assertEquals(5, reader.getShort());
		assertEquals(0, reader.getInt());
		reader.nextChunk();
		assertEquals("c", reader.getString());
		reader.setChunkedReadingMode(false);
		assertEquals(7, reader.getPosition());
	}
}
