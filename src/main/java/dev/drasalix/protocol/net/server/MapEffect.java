package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

@Generated
public enum MapEffect {
	QUAKE(1);

	private final int value;

	private MapEffect(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static MapEffect fromInteger(int value) {
		switch (value) {
		case 1:
			return QUAKE;
		default:
			return null;
		}
	}
}
