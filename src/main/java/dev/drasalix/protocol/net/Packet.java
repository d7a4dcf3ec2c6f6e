package dev.drasalix.protocol.net;

import dev.drasalix.data.EOWriter;

/** A packet of the protocol */
public interface Packet {
	PacketFamily family();

	PacketAction action();

	void serialize(EOWriter writer);
}
