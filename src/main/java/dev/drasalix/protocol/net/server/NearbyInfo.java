package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Information about nearby entities */
@Generated
public class NearbyInfo {
	private List<CharacterMapInfo> characters;

	private List<NpcMapInfo> npcs;

	private List<ItemMapInfo> items;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public List<CharacterMapInfo> getCharacters() {
		return this.characters;
	}

	public void setCharacters(List<CharacterMapInfo> characters) {
		this.characters = characters;
	}

	public List<NpcMapInfo> getNpcs() {
		return this.npcs;
	}

	public void setNpcs(List<NpcMapInfo> npcs) {
		this.npcs = npcs;
	}

	public List<ItemMapInfo> getItems() {
		return this.items;
	}

	public void setItems(List<ItemMapInfo> items) {
		this.items = items;
	}

	public static void serialize(EOWriter writer, NearbyInfo data) {
		if (data.characters == null) {
			throw new SerializationError("characters must not be null.");
		}

		writer.addChar(data.characters.size());

		writer.addByte(255);

		for (int i = 0; i < data.characters.size(); i++) {
			CharacterMapInfo.serialize(writer, data.characters.get(i));

			writer.addByte(255);
		}

		if (data.npcs == null) {
			throw new SerializationError("npcs must not be null.");
		}

		for (int i = 0; i < data.npcs.size(); i++) {
			NpcMapInfo.serialize(writer, data.npcs.get(i));
		}

		writer.addByte(255);

		if (data.items == null) {
			throw new SerializationError("items must not be null.");
		}

		for (int i = 0; i < data.items.size(); i++) {
			ItemMapInfo.serialize(writer, data.items.get(i));
		}
	}

	public static NearbyInfo deserialize(EOReader reader) {
		NearbyInfo data = new NearbyInfo();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			reader.setChunkedReadingMode(true);

			int charactersCount = reader.getChar();

			reader.nextChunk();

			data.characters = new ArrayList<CharacterMapInfo>(charactersCount);

			for (int i = 0; i < charactersCount; i++) {
				data.characters.add(CharacterMapInfo.deserialize(reader));

				reader.nextChunk();
			}

			int npcsSize = reader.getRemaining() / 6;
			data.npcs = new ArrayList<NpcMapInfo>(npcsSize);

			for (int i = 0; i < npcsSize; i++) {
				data.npcs.add(NpcMapInfo.deserialize(reader));
			}

			reader.nextChunk();

			int itemsSize = reader.getRemaining() / 9;
			data.items = new ArrayList<ItemMapInfo>(itemsSize);

			for (int i = 0; i < itemsSize; i++) {
				data.items.add(ItemMapInfo.deserialize(reader));
			}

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
			this.characters,
			this.npcs,
			this.items
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		NearbyInfo other = (NearbyInfo) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.characters, other.characters)
			&& Objects.equals(this.npcs, other.npcs)
			&& Objects.equals(this.items, other.items)
			;
	}

	@Override
	public String toString() {
		return "NearbyInfo{byteSize=" + byteSize + ", characters=" + characters + ", npcs=" + npcs + ", items=" + items + "}";
	}
}
