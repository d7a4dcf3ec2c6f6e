package dev.drasalix.protocol.net;

import dev.drasalix.protocol.Generated;

@Generated
public enum PacketFamily {
	ACCOUNT,
	ADMIN_INTERACT,
	AVATAR,
	CITIZEN,
	CONNECTION,
	DOOR,
	EFFECT,
	EMOTE,
	FACE,
	GUILD,
	WELCOME
}
