package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;
import dev.drasalix.protocol.net.Packet;
import dev.drasalix.protocol.net.PacketAction;
import dev.drasalix.protocol.net.PacketFamily;

import java.util.Objects;

@Generated
public class DoorCloseServerPacket implements Packet {
	private int byteSize;

	private Integer key;

	public int byteSize() {
		return this.byteSize;
	}

	public Integer getKey() {
		return this.key;
	}

	public DoorCloseServerPacket setKey(Integer key) {
		this.key = key;
		return this;
	}

	public static void serialize(EOWriter writer, DoorCloseServerPacket data) {
		boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
		try {
			if (data.key == null) {
				throw new SerializationError("key must not be null.");
			}
			writer.addChar(data.key);
		} finally {
			writer.setStringSanitizationMode(oldStringSanitizationMode);
		}
	}

	public static DoorCloseServerPacket deserialize(EOReader reader) {
		DoorCloseServerPacket data = new DoorCloseServerPacket();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			int readerStartPosition = reader.getPosition();
			data.key = reader.getChar();
			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.byteSize, this.key);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;

		DoorCloseServerPacket other = (DoorCloseServerPacket) obj;
		return Objects.equals(this.byteSize, other.byteSize) && Objects.equals(this.key, other.key);
	}

	@Override
	public String toString() {
		return "DoorCloseServerPacket" + "{byteSize=" + this.byteSize + ", key=" + this.key + "}";
	}

	public static PacketFamily packetFamily() { return PacketFamily.DOOR; }

	public static PacketAction packetAction() { return PacketAction.CLOSE; }

	@Override
	public PacketFamily family() { return packetFamily(); }

	@Override
	public PacketAction action() { return packetAction(); }

	@Override
	public void serialize(EOWriter writer) {
		DoorCloseServerPacket.serialize(writer, this);
	}
}
