package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

/** Map coordinates */
@Generated
public class Coords {
	private Integer x;

	private Integer y;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public Integer getX() {
		return this.x;
	}

	public void setX(Integer x) {
		this.x = x;
	}

	public Integer getY() {
		return this.y;
	}

	public void setY(Integer y) {
		this.y = y;
	}

	public static void serialize(EOWriter writer, Coords data) {
		if (data.x == null) {
			throw new SerializationError("x must not be null.");
		}

		writer.addChar(data.x);

		if (data.y == null) {
			throw new SerializationError("y must not be null.");
		}

		writer.addChar(data.y);
	}

	public static Coords deserialize(EOReader reader) {
		Coords data = new Coords();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.x = reader.getChar();

			data.y = reader.getChar();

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
			this.x,
			this.y
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		Coords other = (Coords) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.x, other.x)
			&& Objects.equals(this.y, other.y)
			;
	}

	@Override
	public String toString() {
		return "Coords{byteSize=" + byteSize + ", x=" + x + ", y=" + y + "}";
	}
}
