package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

@Generated
public enum MapDamageType {
	TP_DRAIN(1),
	SPIKES(2);

	private final int value;

	private MapDamageType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static MapDamageType fromInteger(int value) {
		switch (value) {
		case 1:
			return TP_DRAIN;
		case 2:
			return SPIKES;
		default:
			return null;
		}
	}
}
