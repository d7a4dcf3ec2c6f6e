package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

@Generated
public enum LoginMessageCode {
	NO(0),
	YES(2);

	private final int value;

	private LoginMessageCode(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static LoginMessageCode fromInteger(int value) {
		switch (value) {
		case 0:
			return NO;
		case 2:
			return YES;
		default:
			return null;
		}
	}
}
