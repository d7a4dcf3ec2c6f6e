package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

@Generated
public enum SitState {
	STAND(0),
	CHAIR(1),
	FLOOR(2);

	private final int value;

	private SitState(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static SitState fromInteger(int value) {
		switch (value) {
		case 0:
			return STAND;
		case 1:
			return CHAIR;
		case 2:
			return FLOOR;
		default:
			return null;
		}
	}
}
