package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Emote;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;
import dev.drasalix.protocol.net.Packet;
import dev.drasalix.protocol.net.PacketAction;
import dev.drasalix.protocol.net.PacketFamily;

import java.util.Objects;

@Generated
public class EmotePlayerPacket implements Packet {
	private int byteSize;

	private Integer playerId;
	private Emote emote;

	public int byteSize() {
		return this.byteSize;
	}

	public Integer getPlayerId() {
		return this.playerId;
	}

	public void setPlayerId(Integer playerId) {
		this.playerId = playerId;
	}

	public Emote getEmote() {
		return this.emote;
	}

	public void setEmote(Emote emote) {
		this.emote = emote;
	}

	public static void serialize(EOWriter writer, EmotePlayerPacket data) {
		if (data.playerId == null) {
			throw new SerializationError("playerId must not be null.");
		}
		writer.addShort(data.playerId);
		if (data.emote == null) {
			throw new SerializationError("emote must not be null.");
		}
		writer.addChar(data.emote.getValue());
	}
	public static EmotePlayerPacket deserialize(EOReader reader) {
		EmotePlayerPacket data = new EmotePlayerPacket();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			reader.setChunkedReadingMode(false);
			int readerStartPosition = reader.getPosition();

			data.playerId = reader.getShort();
			data.emote = Emote.fromInteger(reader.getChar());

			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(byteSize, playerId, emote);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		EmotePlayerPacket other = (EmotePlayerPacket)obj;
		return Objects.equals(byteSize, other.byteSize) && Objects.equals(playerId, other.playerId) && Objects.equals(emote, other.emote);
	}

	@Override
	public String toString() {
		return "EmotePlayerPacket{" +
			"byteSize=" + byteSize +
			", playerId=" + playerId +
			", emote=" + emote +
			'}';
	}

	public static PacketFamily packetFamily() {
		return PacketFamily.EMOTE;
	}

	public static PacketAction packetAction() {
		return PacketAction.PLAYER;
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
		EmotePlayerPacket.serialize(writer, this);
	}
}
