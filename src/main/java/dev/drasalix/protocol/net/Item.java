package dev.drasalix.protocol.net;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

/** An item reference with an amount */
@Generated
public class Item {
	private Integer id;

	private Integer amount;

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

	public Integer getAmount() {
		return this.amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public static void serialize(EOWriter writer, Item data) {
		if (data.id == null) {
			throw new SerializationError("id must not be null.");
		}

		writer.addShort(data.id);

		if (data.amount == null) {
			throw new SerializationError("amount must not be null.");
		}

		writer.addInt(data.amount);
	}

	public static Item deserialize(EOReader reader) {
		Item data = new Item();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.id = reader.getShort();

			data.amount = reader.getInt();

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
			this.amount
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		Item other = (Item) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.id, other.id)
			&& Objects.equals(this.amount, other.amount)
			;
	}

	@Override
	public String toString() {
		return "Item{byteSize=" + byteSize + ", id=" + id + ", amount=" + amount + "}";
	}
}
