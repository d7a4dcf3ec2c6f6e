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
public class CitizenReplyServerPacket implements Packet {
	private int byteSize;

	private Integer questionsWrong;

	public int byteSize() {
		return this.byteSize;
	}

	public Integer getQuestionsWrong() {
		return this.questionsWrong;
	}

	public CitizenReplyServerPacket setQuestionsWrong(Integer questionsWrong) {
		this.questionsWrong = questionsWrong;
		return this;
	}

	public static void serialize(EOWriter writer, CitizenReplyServerPacket data) {
		boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
		try {
			if (data.questionsWrong == null) {
				throw new SerializationError("questionsWrong must not be null.");
			}
			writer.addChar(data.questionsWrong);
		} finally {
			writer.setStringSanitizationMode(oldStringSanitizationMode);
		}
	}

	public static CitizenReplyServerPacket deserialize(EOReader reader) {
		CitizenReplyServerPacket data = new CitizenReplyServerPacket();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			int readerStartPosition = reader.getPosition();
			data.questionsWrong = reader.getChar();
			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.byteSize, this.questionsWrong);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;

		CitizenReplyServerPacket other = (CitizenReplyServerPacket) obj;
		return Objects.equals(this.byteSize, other.byteSize) && Objects.equals(this.questionsWrong, other.questionsWrong);
	}

	@Override
	public String toString() {
		return "CitizenReplyServerPacket" + "{byteSize=" + this.byteSize + ", questionsWrong=" + this.questionsWrong + "}";
	}

	public static PacketFamily packetFamily() { return PacketFamily.CITIZEN; }

	public static PacketAction packetAction() { return PacketAction.REPLY; }

	@Override
	public PacketFamily family() { return packetFamily(); }

	@Override
	public PacketAction action() { return packetAction(); }

	@Override
	public void serialize(EOWriter writer) {
		CitizenReplyServerPacket.serialize(writer, this);
	}
}
