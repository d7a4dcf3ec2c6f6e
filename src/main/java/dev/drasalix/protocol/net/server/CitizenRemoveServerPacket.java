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
public class CitizenRemoveServerPacket implements Packet {
	private int byteSize;

	private InnUnsubscribeReply replyCode;

	public int byteSize() {
		return this.byteSize;
	}

	public InnUnsubscribeReply getReplyCode() {
		return this.replyCode;
	}

	public CitizenRemoveServerPacket setReplyCode(InnUnsubscribeReply replyCode) {
		this.replyCode = replyCode;
		return this;
	}

	public static void serialize(EOWriter writer, CitizenRemoveServerPacket data) {
		boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
		try {
			if (data.replyCode == null) {
				throw new SerializationError("replyCode must not be null.");
			}
			writer.addChar(data.replyCode.asInteger());
		} finally {
			writer.setStringSanitizationMode(oldStringSanitizationMode);
		}
	}

	public static CitizenRemoveServerPacket deserialize(EOReader reader) {
		CitizenRemoveServerPacket data = new CitizenRemoveServerPacket();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			int readerStartPosition = reader.getPosition();
			data.replyCode = InnUnsubscribeReply.fromInteger(reader.getChar());
			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.byteSize, this.replyCode);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;

		CitizenRemoveServerPacket other = (CitizenRemoveServerPacket) obj;
		return Objects.equals(this.byteSize, other.byteSize) && Objects.equals(this.replyCode, other.replyCode);
	}

	@Override
	public String toString() {
		return "CitizenRemoveServerPacket" + "{byteSize=" + this.byteSize + ", replyCode=" + this.replyCode + "}";
	}

	public static PacketFamily packetFamily() { return PacketFamily.CITIZEN; }

	public static PacketAction packetAction() { return PacketAction.REMOVE; }

	@Override
	public PacketFamily family() { return packetFamily(); }

	@Override
	public PacketAction action() { return packetAction(); }

	@Override
	public void serialize(EOWriter writer) {
		CitizenRemoveServerPacket.serialize(writer, this);
	}
}
