package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

@Generated
public enum WelcomeCode {
	SELECT_CHARACTER(1),
	ENTER_GAME(2);

	private final int value;

	private WelcomeCode(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static WelcomeCode fromInteger(int value) {
		switch (value) {
		case 1:
			return SELECT_CHARACTER;
		case 2:
			return ENTER_GAME;
		default:
			return null;
		}
	}
}
