package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

@Generated
public enum Gender {
	FEMALE(0),
	MALE(1);

	private final int value;

	private Gender(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static Gender fromInteger(int value) {
		switch (value) {
		case 0:
			return FEMALE;
		case 1:
			return MALE;
		default:
			return null;
		}
	}
}
