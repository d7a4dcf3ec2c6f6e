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
public class AdminInteractAgreePacket implements Packet {
	private int byteSize;
	private Integer playerId;

	public int byteSize() {
		return byteSize;
	}

	public Integer getPlayerId() {
		return playerId;
	}

	public void setPlayerId(Integer playerId) {
		this.playerId = playerId;
	}

	public static void serialize(EOWriter writer, AdminInteractAgreePacket data) {
		if (data.playerId == null) {
			throw new SerializationError("playerId must not be null.");
		}
		writer.addShort(data.playerId);
	}

	public static AdminInteractAgreePacket deserialize(EOReader reader) {
		AdminInteractAgreePacket data = new AdminInteractAgreePacket();

		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			reader.setChunkedReadingMode(false);
			int readerStartPosition = reader.getPosition();

			data.playerId = reader.getShort();

			data.byteSize = reader.getPosition() - readerStartPosition;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}

		return data;
	}

	@Override
	public int hashCode() {
		return Objects.hash(
		    byteSize,
		    playerId);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if ((obj == null) || (getClass() != obj.getClass())) return false;
		AdminInteractAgreePacket other = (AdminInteractAgreePacket) obj;

		return Objects.equals(byteSize, other.byteSize)
		    && Objects.equals(playerId, other.playerId);
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("AdminInteractAgreePacket");
		result.append("{");
		result.append("byteSize=");
		result.append(this.byteSize);
		result.append(", ");
		result.append("playerId=");
		result.append(this.playerId);
		result.append("}");
		return result.toString();
	}

	public static PacketFamily packetFamily() {
		return PacketFamily.ADMIN_INTERACT;
	}

	public static PacketAction packetAction() {
		return PacketAction.AGREE;
	}

	@Override
	public PacketFamily family() {
		return packetFamily();
	}

	@Override
	public PacketAction action() {
		return packetAction();
	}

	@Override
	public void serialize(EOWriter writer) {
		serialize(writer, this);
	}

}
