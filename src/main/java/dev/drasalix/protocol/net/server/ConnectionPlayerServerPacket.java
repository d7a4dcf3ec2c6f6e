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
public class ConnectionPlayerServerPacket implements Packet {
	private int byteSize;

	private Integer seq1;

	private Integer seq2;

	public int byteSize() {
		return this.byteSize;
	}

	public Integer getSeq1() {
		return this.seq1;
	}

	public ConnectionPlayerServerPacket setSeq1(Integer seq1) {
		this.seq1 = seq1;
		return this;
	}

	public Integer getSeq2() {
		return this.seq2;
	}

	public ConnectionPlayerServerPacket setSeq2(Integer seq2) {
		this.seq2 = seq2;
		return this;
	}

	public static void serialize(EOWriter writer, ConnectionPlayerServerPacket data) {
		boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
		try {
			if (data.seq1 == null) {
				throw new SerializationError("seq1 must not be null.");
			}
			writer.addShort(data.seq1);
			if (data.seq2 == null) {
				throw new SerializationError("seq2 must not be null.");
			}
			writer.addChar(data.seq2);
		} finally {
			writer.setStringSanitizationMode(oldStringSanitizationMode);
		}
	}

	public static ConnectionPlayerServerPacket deserialize(EOReader reader) {
		ConnectionPlayerServerPacket data = new ConnectionPlayerServerPacket();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			int readerStartPosition = reader.getPosition();
			data.seq1 = reader.getShort();
			data.seq2 = reader.getChar();
			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.byteSize, this.seq1, this.seq2);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;

		ConnectionPlayerServerPacket other = (ConnectionPlayerServerPacket) obj;
		return Objects.equals(this.byteSize, other.byteSize) && Objects.equals(this.seq1, other.seq1) && Objects.equals(this.seq2, other.seq2);
	}

	@Override
	public String toString() {
		return "ConnectionPlayerServerPacket" + "{byteSize=" + this.byteSize + ", seq1=" + this.seq1 + ", seq2=" + this.seq2 + "}";
	}

	public static PacketFamily packetFamily() { return PacketFamily.CONNECTION; }

	public static PacketAction packetAction() { return PacketAction.PLAYER; }

	@Override
	public PacketFamily family() { return packetFamily(); }

	@Override
	public PacketAction action() { return packetAction(); }

	@Override
	public void serialize(EOWriter writer) {
		ConnectionPlayerServerPacket.serialize(writer, this);
	}
}
