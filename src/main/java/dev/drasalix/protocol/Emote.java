package dev.drasalix.protocol;

@Generated
public enum Emote {
	HAPPY(1),
	DEPRESSED(2),
	SAD(3),
	ANGRY(4),
	CONFUSED(5),
	SURPRISED(6),
	HEARTS(7),
	MOON(8),
	SUICIDAL(9),
	EMBARRASSED(10),
	DRUNK(11),
	TRADE(12),
	LEVEL_UP(13),
	PLAYFUL(14);

	private final int value;

	private Emote(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static Emote fromInteger(int value) {
		switch (value) {
		case 1:
			return HAPPY;
		case 2:
			return DEPRESSED;
		case 3:
			return SAD;
		case 4:
			return ANGRY;
		case 5:
			return CONFUSED;
		case 6:
			return SURPRISED;
		case 7:
			return HEARTS;
		case 8:
			return MOON;
		case 9:
			return SUICIDAL;
		case 10:
			return EMBARRASSED;
		case 11:
			return DRUNK;
		case 12:
			return TRADE;
		case 13:
			return LEVEL_UP;
		case 14:
			return PLAYFUL;
		default:
			return null;
		}
	}
}
