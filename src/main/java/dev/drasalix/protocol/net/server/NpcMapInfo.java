package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Direction;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

@Generated
public class NpcMapInfo {
	private Integer index;

	private Integer id;

	private Coords coords;

	private Direction direction;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public Integer getIndex() {
		return this.index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Coords getCoords() {
		return this.coords;
	}

	public void setCoords(Coords coords) {
		this.coords = coords;
	}

	public Direction getDirection() {
		return this.direction;
	}

	public void setDirection(Direction direction) {
		this.direction = direction;
	}

	public static void serialize(EOWriter writer, NpcMapInfo data) {
		if (data.index == null) {
			throw new SerializationError("index must not be null.");
		}

		writer.addChar(data.index);

		if (data.id == null) {
			throw new SerializationError("id must not be null.");
		}

		writer.addShort(data.id);

		if (data.coords == null) {
			throw new SerializationError("coords must not be null.");
		}

		Coords.serialize(writer, data.coords);

		if (data.direction == null) {
			throw new SerializationError("direction must not be null.");
		}

		writer.addChar(data.direction.getValue());
	}

	public static NpcMapInfo deserialize(EOReader reader) {
		NpcMapInfo data = new NpcMapInfo();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.index = reader.getChar();

			data.id = reader.getShort();

			data.coords = Coords.deserialize(reader);

			data.direction = Direction.fromInteger(reader.getChar());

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
			this.index,
			this.id,
			this.coords,
			this.direction
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		NpcMapInfo other = (NpcMapInfo) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.index, other.index)
			&& Objects.equals(this.id, other.id)
			&& Objects.equals(this.coords, other.coords)
			&& Objects.equals(this.direction, other.direction)
			;
	}

	@Override
	public String toString() {
		return "NpcMapInfo{byteSize=" + byteSize + ", index=" + index + ", id=" + id
		 + ", coords=" + coords + ", direction=" + direction
		 + "}";
	}
}
