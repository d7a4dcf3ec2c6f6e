/*
 * Builds a packet, writes it to bytes with EOWriter, prints its family, action and space-separated
 * hex bytes, then reads those bytes back with EOReader and prints the decoded packet.
 */
import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Direction;
import dev.drasalix.protocol.net.server.FacePlayerPacket;

import java.util.HexFormat;

/** Writes a packet to bytes and reads it back */
public class Example {
	public static void main(String[] args) {
		FacePlayerPacket packet = new FacePlayerPacket();
		packet.setPlayerId(1234);
		packet.setDirection(Direction.RIGHT);

		EOWriter writer = new EOWriter();
		packet.serialize(writer);
		byte[] bytes = writer.toByteArray();
		System.out.println(packet.family() + " " + packet.action() + ": " + HexFormat.ofDelimiter(" ").formatHex(bytes));

		// A new reader starts at position zero, so decoding begins at the first written byte.
		System.out.println(FacePlayerPacket.deserialize(new EOReader(bytes)));
	}
}
