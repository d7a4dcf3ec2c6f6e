package dev.drasalix.protocol.net;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

/** Current carry weight and maximum carry capacity of a player */
@Generated
public class Weight {
	private Integer current;

	private Integer max;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public Integer getCurrent() {
		return this.current;
	}

	public void setCurrent(Integer current) {
		this.current = current;
	}

	public Integer getMax() {
		return this.max;
	}

	public void setMax(Integer max) {
		this.max = max;
	}

	public static void serialize(EOWriter writer, Weight data) {
		if (data.current == null) {
			throw new SerializationError("current must not be null.");
		}

		writer.addChar(data.current);

		if (data.max == null) {
			throw new SerializationError("max must not be null.");
		}

		writer.addChar(data.max);
	}

	public static Weight deserialize(EOReader reader) {
		Weight data = new Weight();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.current = reader.getChar();

			data.max = reader.getChar();

			data.byteSize = reader.getPosition() - readerStartPosition;

			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(
			this.byteSize,
			this.current,
			this.max
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		Weight other = (Weight) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.current, other.current)
			&& Objects.equals(this.max, other.max)
			;
	}

	@Override
	public String toString() {
		return "Weight{byteSize=" + byteSize + ", current=" + current + ", max=" + max + "}";
	}
}
