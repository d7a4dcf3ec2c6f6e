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
public class CitizenRequestServerPacket implements Packet {
	private int byteSize;

	private Integer cost;

	public int byteSize() {
		return this.byteSize;
	}

	public Integer getCost() {
		return this.cost;
	}

	public CitizenRequestServerPacket setCost(Integer cost) {
		this.cost = cost;
		return this;
	}

	public static void serialize(EOWriter writer, CitizenRequestServerPacket data) {
		boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
		try {
			if (data.cost == null) {
				throw new SerializationError("cost must not be null.");
			}
			writer.addInt(data.cost);
		} finally {
			writer.setStringSanitizationMode(oldStringSanitizationMode);
		}
	}

	public static CitizenRequestServerPacket deserialize(EOReader reader) {
		CitizenRequestServerPacket data = new CitizenRequestServerPacket();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			int readerStartPosition = reader.getPosition();
			data.cost = reader.getInt();
			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.byteSize, this.cost);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;

		CitizenRequestServerPacket other = (CitizenRequestServerPacket) obj;
		return Objects.equals(this.byteSize, other.byteSize) && Objects.equals(this.cost, other.cost);
	}

	@Override
	public String toString() {
		return "CitizenRequestServerPacket" + "{byteSize=" + this.byteSize + ", cost=" + this.cost + "}";
	}

	public static PacketFamily packetFamily() { return PacketFamily.CITIZEN; }

	public static PacketAction packetAction() { return PacketAction.REQUEST; }

	@Override
	public PacketFamily family() { return packetFamily(); }

	@Override
	public PacketAction action() { return packetAction(); }

	@Override
	public void serialize(EOWriter writer) {
		CitizenRequestServerPacket.serialize(writer, this);
	}
}
