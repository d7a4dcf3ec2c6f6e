package dev.drasalix.protocol;

@Generated
public enum AdminLevel {
	PLAYER(0),
	SPY(1),
	LIGHT_GUIDE(2),
	GUARDIAN(3),
	GAME_MASTER(4),
	HIGH_GAME_MASTER(5);

	private final int value;

	private AdminLevel(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static AdminLevel fromInteger(int value) {
		switch (value) {
		case 0:
			return PLAYER;
		case 1:
			return SPY;
		case 2:
			return LIGHT_GUIDE;
		case 3:
			return GUARDIAN;
		case 4:
			return GAME_MASTER;
		case 5:
			return HIGH_GAME_MASTER;
		default:
			return null;
		}
	}
}
