package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

@Generated
public class ItemMapInfo {
	private Integer uid;

	private Integer id;

	private Coords coords;

	private Integer amount;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public Integer getUid() {
		return this.uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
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

	public Integer getAmount() {
		return this.amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public static void serialize(EOWriter writer, ItemMapInfo data) {
		if (data.uid == null) {
			throw new SerializationError("uid must not be null.");
		}

		writer.addShort(data.uid);

		if (data.id == null) {
			throw new SerializationError("id must not be null.");
		}

		writer.addShort(data.id);

		if (data.coords == null) {
			throw new SerializationError("coords must not be null.");
		}

		Coords.serialize(writer, data.coords);

		if (data.amount == null) {
			throw new SerializationError("amount must not be null.");
		}

		writer.addThree(data.amount);
	}

	public static ItemMapInfo deserialize(EOReader reader) {
		ItemMapInfo data = new ItemMapInfo();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.uid = reader.getShort();

			data.id = reader.getShort();

			data.coords = Coords.deserialize(reader);

			data.amount = reader.getThree();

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
			this.uid,
			this.id,
			this.coords,
			this.amount
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		ItemMapInfo other = (ItemMapInfo) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.uid, other.uid)
			&& Objects.equals(this.id, other.id)
			&& Objects.equals(this.coords, other.coords)
			&& Objects.equals(this.amount, other.amount)
			;
	}

	@Override
	public String toString() {
		return "ItemMapInfo{byteSize=" + byteSize + ", uid=" + uid + ", id=" + id
		 + ", coords=" + coords + ", amount=" + amount
		 + "}";
	}
}
