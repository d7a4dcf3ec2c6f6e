package dev.drasalix.protocol.net;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

/** A spell known by the player */
@Generated
public class Spell {
	private Integer id;

	private Integer level;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getLevel() {
		return this.level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public static void serialize(EOWriter writer, Spell data) {
		if (data.id == null) {
			throw new SerializationError("id must not be null.");
		}

		writer.addShort(data.id);

		if (data.level == null) {
			throw new SerializationError("level must not be null.");
		}

		writer.addShort(data.level);
	}

	public static Spell deserialize(EOReader reader) {
		Spell data = new Spell();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.id = reader.getShort();

			data.level = reader.getShort();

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
			this.id,
			this.level
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		Spell other = (Spell) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.id, other.id)
			&& Objects.equals(this.level, other.level)
			;
	}

	@Override
	public String toString() {
		return "Spell{byteSize=" + byteSize + ", id=" + id + ", level=" + level + "}";
	}
}
