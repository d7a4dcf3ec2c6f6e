package dev.drasalix.protocol.net;

import dev.drasalix.protocol.Generated;

@Generated
public enum PacketAction {
	ACCEPT,
	AGREE,
	BUY,
	CLOSE,
	CREATE,
	KICK,
	OPEN,
	PLAYER,
	REMOVE,
	REPLY,
	REQUEST,
	SPEC,
	TARGET_OTHER,
	USE
}
